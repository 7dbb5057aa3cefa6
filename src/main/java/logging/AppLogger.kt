package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object AppLogger {
    fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }
}
