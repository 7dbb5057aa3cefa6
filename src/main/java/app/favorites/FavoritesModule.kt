package app.favorites

import org.koin.dsl.module

/** Koin definitions of the favorites part of the app. */
val favoritesModule = module {
}
