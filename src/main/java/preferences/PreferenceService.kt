/*
 * Opens, on each call, the private shared preferences file named after the package plus
 * _preferences.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's default shared preferences. */
class PreferenceService(private val context: Context) {
    fun sharedPreferences(): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
