package app.home

import app.location.LocatorService
import deeplink.DeepLinkRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin definitions of the home screen: the device's location and the app's own links. */
val homeModule = module {
    single { LocatorService(androidContext()) }
    single { DeepLinkRepository(androidContext()) }
}
