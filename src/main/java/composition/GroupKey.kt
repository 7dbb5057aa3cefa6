package composition

/** Object keys of the composition's groups (as Compose's invocation key). */
object GroupKey {
    /** The key of a group that invokes composable content. */
    @JvmField
    val invocation: Any = OpaqueKey("provider")
}

/** A group key compared by its name. */
data class OpaqueKey(val key: String)
