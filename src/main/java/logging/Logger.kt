package logging

import timber.log.Timber

/** The app's log tree, written through Timber. */
object Logger {
    val tree: Logger
        get() = this

    fun warn(message: String) {
        Timber.w(message)
    }
}
