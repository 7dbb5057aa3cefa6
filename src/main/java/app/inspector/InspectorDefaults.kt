package app.inspector

object InspectorDefaults {
    /** Compose's NoInspectorInfo: adds nothing to the inspector. */
    @JvmField
    val noInfo: (Any?) -> Unit = {}
}
