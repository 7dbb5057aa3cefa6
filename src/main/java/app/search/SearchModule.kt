package app.search

import org.koin.dsl.module

/** Koin definitions of the salon search. */
val searchModule = module {
}

/** Koin definitions of the repositories behind the salon search. */
val searchRepositoryModule = module {
}
