package events

/** A value handed to observers once: the first getContentIfNotHandled() takes it. */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    /** The value, whether handled or not. */
    fun getContent(): T = content

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
