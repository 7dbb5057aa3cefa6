package app.auth.di

import app.location.AuthTokenFetcher
import app.location.UserIdProvider
import auth.AuthViewModel
import com.google.firebase.auth.FirebaseAuth
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val AuthModule = module {

    // Each single is one shared instance, and get() fills the constructor arguments.
    single { FirebaseAuth.getInstance() }

    single { AuthTokenFetcher(get(), get()) }

    single { UserIdProvider(get(), get()) }

    viewModel { AuthViewModel(get(), get(), get()) }
}
