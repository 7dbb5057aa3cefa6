package app.settings

import app.auth.user.ContextHolder
import app.auth.user.UserRepository
import app.auth.user.UserRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import preferences.PreferenceService

/** Koin definitions of the app's settings and the signed-in user's profile. */
val settingsModule = module {
    single { PreferenceService(androidContext()) }
    single { ContextHolder(androidContext()) }
    single<UserRepository> { UserRepositoryImpl(get(), get(), get()) }
}
