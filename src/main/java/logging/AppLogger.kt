package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object AppLogger {
    /** Timber's log, for the callers that log through it directly. */
    val tree = Timber.Forest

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
