package app.prefs

import android.content.Context
import android.content.SharedPreferences
import preferences.PreferenceService

/** The app's default shared preferences. */
fun getPreferences(context: Context): SharedPreferences = PreferenceService(context).sharedPreferences()
