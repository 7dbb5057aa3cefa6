package app.analytics

import org.koin.dsl.module

/** Koin definitions of the analytics. */
val analyticsModule = module {
}
