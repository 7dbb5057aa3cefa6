package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's preferences in DataStore; tokenKey names the stored token. */
class PreferenceHolder {
    companion object {
        @JvmField
        val tokenKey = stringPreferencesKey("token")
    }
}

/** The stored token as a preferences snapshot gives it (null when none is stored). */
data class TokenEvent(val token: String?)
