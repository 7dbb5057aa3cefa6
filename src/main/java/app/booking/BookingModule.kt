package app.booking

import org.koin.dsl.module

/** Koin definitions of the booking part of the app. */
val bookingModule = module {
}
