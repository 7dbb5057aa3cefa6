package no.prinelor.cutters

import android.app.Application
import app.auth.di.AuthModule
import app.di.AppModule
import app.analytics.analyticsModule
import app.booking.bookingModule
import app.data.dataModule
import app.favorites.favoritesModule
import app.home.homeModule
import app.inbox.inboxModule
import app.network.networkModule
import app.onboarding.onboardingModule
import app.search.searchModule
import app.search.searchRepositoryModule
import app.settings.settingsModule
import no.prinelor.cutters.messaging.messagingModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The app: starts Koin with the application context and the app's modules. */
class CuttersApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The configuration of app/cuts/DispatchLambda.kt case 26.
        startKoin {
            androidContext(this@CuttersApplication)
            modules(
                listOf(
                    homeModule,
                    settingsModule,
                    networkModule,
                    onboardingModule,
                    inboxModule,
                    analyticsModule,
                    dataModule,
                    bookingModule,
                    searchModule,
                    searchRepositoryModule,
                    favoritesModule,
                    messagingModule,
                )
            )
            // The sign-in's definitions (FirebaseAuth, AuthTokenFetcher, UserIdProvider, AuthViewModel).
            modules(AuthModule)
            // The profile's definitions (app/di: AppModule's lambda over ViewModelDefinitions).
            modules(module(moduleDeclaration = AppModule.instance))
        }
    }
}
