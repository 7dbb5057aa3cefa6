package app.analytics

import analytics.AnalyticsService
import app.location.AnalyticsLogger
import config.RemoteConfig
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin definitions of the analytics and the remote settings. */
val analyticsModule = module {
    single { RemoteConfig() }
    single<AnalyticsService> { AnalyticsLogger(androidContext(), get()) }
}
