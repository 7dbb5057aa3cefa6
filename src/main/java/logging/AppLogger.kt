package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object AppLogger {
    /** The same log, for the callers that reach it through `tree`. */
    val tree: AppLogger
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

    /** The same log, for the callers that write AppLogger.logger. */
    val logger: AppLogger
        get() = this

    fun error(throwable: Throwable?, message: String) {
        Timber.e(throwable, message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }
}
