package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object AppLogger {
    /** The same log, for the callers that reach it through `tree` or `logger`. */
    val tree: AppLogger
        get() = this

    val logger: AppLogger
        get() = this

    fun i(message: String) {
        Timber.i(message)
    }

    fun d(message: String) {
        Timber.d(message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }

    fun error(throwable: Throwable?, message: String) {
        Timber.e(throwable, message)
    }

    fun error(message: String) {
        Timber.e(message)
    }

    fun error(throwable: Throwable?) {
        Timber.e(throwable)
    }

    fun info(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    fun e(throwable: Throwable?, message: String) {
        error(throwable, message)
    }

    fun logError(throwable: Throwable?, message: String) {
        error(throwable, message)
    }
}
