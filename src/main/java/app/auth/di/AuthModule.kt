/*
 * Koin module with one shared FirebaseAuth, token fetcher and user-id provider, plus a new view
 * model for sign-in and the message dialog on each request.
 */
package app.auth.di

import app.location.AuthTokenFetcher
import app.location.UserIdProvider
import auth.AuthViewModel
import com.google.firebase.auth.FirebaseAuth
import dialogs.MessageDialogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val AuthModule = module {

    single { FirebaseAuth.getInstance() }

    // Koin resolves each get() by its expected parameter type from the loaded modules.
    single { AuthTokenFetcher(get(), get()) }

    single { UserIdProvider(get(), get()) }

    viewModel { AuthViewModel(get(), get(), get()) }

    // The message dialog's (app/cuts/KoinDependencySupplier index 4, named ClicksViewModel there).
    viewModel { MessageDialogViewModel() }
}
