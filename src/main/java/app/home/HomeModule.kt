package app.home

import app.location.LocatorService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin definitions of the home screen: the device's location. */
val homeModule = module {
    single { LocatorService(androidContext()) }
}
