package app.keyinput

/** Equality of two key values of app.binding.ViewBindingAdapters.keyOf. */
object KeyMatcher {
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
