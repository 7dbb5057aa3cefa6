package app.settings

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import preferences.PreferenceService

/** Koin definitions of the app's settings. */
val settingsModule = module {
    single { PreferenceService(androidContext()) }
}
