package app.bridge

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * The sign-in store (Google Sign-In's storage): the signed-in account and its options, kept in
 * shared preferences under a lock. prepare reads the account, restore its options.
 */
class PreferenceStore private constructor(context: Context) {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    var account: String? = null
        private set

    var options: String? = null
        private set

    fun prepare() {
        account = read("defaultGoogleSignInAccount")
    }

    fun restore() {
        options = read("defaultGoogleSignInOptions")
    }

    private fun read(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: PreferenceStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PreferenceStore =
            instance ?: PreferenceStore(context.applicationContext).also { instance = it }
    }
}
