package app.settings

import app.location.LocatorServiceHolder
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import preferences.PreferenceService

/** Koin definitions of the app's settings and the signed-in user's profile. */
val settingsModule = module {
    single { PreferenceService(androidContext()) }
    // The profile screens' definitions are app/di/AppModule.kt's (ViewModelDefinitions; UserIdProvider comes
    // from AuthModule); LocatorServiceHolder is the location view model's.
    single { LocatorServiceHolder(get()) }
}
