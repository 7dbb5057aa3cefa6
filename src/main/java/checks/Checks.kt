package checks

/** Argument checks and result helpers. */
object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T {
        if (value == null) throw NullPointerException(message)
        return value
    }

    /** A failed result carrying the exception, as resumeWith takes it. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
