package app.home

import app.location.LocatorService
import app.salons.SalonMapViewModel
import app.salons.SalonMapViewModel2
import config.CitiesChecker
import deeplink.DeepLinkRepository
import features.FeatureFlags
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Koin definitions of the home screen: the device's location, the app's own links and the
 * shell's feature flag. */
val homeModule = module {
    single { LocatorService(androidContext()) }
    single { DeepLinkRepository(androidContext()) }
    // The startup feature (startup.StartupLaunchHandler: the extra app message page) is on.
    single { FeatureFlags(true) }
    // The salon map (home tab).
    single { CitiesChecker(get()) }
    viewModel { SalonMapViewModel(get(), get(), get(), get(), get(), get()) }
    // The salon list & search.
    viewModel { SalonMapViewModel2(androidContext(), get(), get(), get(), get(), get()) }
}
