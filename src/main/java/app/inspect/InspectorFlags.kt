package app.inspect

object InspectorFlags {
    /** Compose's isDebugInspectorInfoEnabled: off unless a debugging tool turns it on. */
    @JvmField
    var current: Boolean = false
}
