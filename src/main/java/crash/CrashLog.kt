package crash

import android.util.Log

/** Crashlytics' logger (internal to the library): writes under its tag when the tag is loggable at the level. */
class CrashLog(private val tag: String) {

    fun debug(text: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text, null)
        }
    }

    fun warning(text: String, throwable: Throwable?) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, text, throwable)
        }
    }

    companion object {
        @JvmField
        val instance = CrashLog("FirebaseCrashlytics")
    }
}
