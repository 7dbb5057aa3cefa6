package no.prinelor.cutters

import android.app.Application
import app.auth.di.AuthModule
import app.cuts.DispatchLambda
import app.di.AppModule
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The app: starts Koin with the application context and the app's modules. */
class CuttersApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // The context and the app's twelve modules: app/cuts/DispatchLambda.kt case 26.
            DispatchLambda(this@CuttersApplication, 26).invoke(this)
            // The sign-in's definitions (FirebaseAuth, AuthTokenFetcher, UserIdProvider, AuthViewModel).
            modules(AuthModule)
            // The profile's definitions (app/di: AppModule's lambda over ViewModelDefinitions).
            modules(module(moduleDeclaration = AppModule.instance))
        }
    }
}
