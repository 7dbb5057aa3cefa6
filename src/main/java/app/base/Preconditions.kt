package app.base

/** Argument and state checks (Guava's Preconditions, with the message first in checkState). */
object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessage: Any): T {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
        return reference
    }

    @JvmStatic
    fun checkState(errorMessage: String, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(errorMessage)
        }
    }
}
