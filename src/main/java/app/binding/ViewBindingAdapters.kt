package app.binding

/** Key values as the text key mapping compares them: the Android key code in the upper 32 bits. */
object ViewBindingAdapters {
    @JvmStatic
    fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32
}
