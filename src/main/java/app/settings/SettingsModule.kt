package app.settings

import android.location.Geocoder
import app.auth.user.ContextHolder
import app.auth.user.UserRepository
import app.auth.user.UserRepositoryImpl
import app.location.LocatorServiceHolder
import app.profile2.AccountViewModel
import app.profile2.BookingViewModel
import app.profile2.LocationViewModel
import app.profile2.ProfileErrorViewModel
import app.profile2.ProfileViewModel
import app.profile2.UserProfileViewModel
import app.profile2.UserProfileViewModel2
import app.profile2.VoucherViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import preferences.PreferenceService

/** Koin definitions of the app's settings and the signed-in user's profile. */
val settingsModule = module {
    single { PreferenceService(androidContext()) }
    single { ContextHolder(androidContext()) }
    single<UserRepository> { UserRepositoryImpl(get(), get(), get()) }
    // The profile screens' definitions (app/di/AppModule.kt, ViewModelDefinitions indices 1, 4, 5, 6, 7, 8, 9, 10;
    // UserIdProvider, index 0, comes from AuthModule).
    single { Geocoder(androidContext()) }
    single { LocatorServiceHolder(get()) }
    viewModel { ProfileErrorViewModel(androidContext(), get(), get()) }
    viewModel { LocationViewModel(get(), get(), get()) }
    viewModel { AccountViewModel(androidContext(), get(), get(), get(), get()) }
    viewModel { ProfileViewModel(get(), androidContext(), get(), get()) }
    viewModel { UserProfileViewModel2(get(), get(), get()) }
    viewModel { VoucherViewModel(get(), get(), androidContext()) }
    viewModel { UserProfileViewModel(get(), androidContext(), get()) }
    viewModel { BookingViewModel(get(), androidContext()) }
}
