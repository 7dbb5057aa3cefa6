package app.home

import org.koin.dsl.module

/** Koin definitions of the home part of the app. */
val homeModule = module {
}
