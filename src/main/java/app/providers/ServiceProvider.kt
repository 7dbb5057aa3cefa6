package app.providers

/** A Koin-provided service; KoinLazyResolver (indices 3, 28) is its only user in the code. */
interface ServiceProvider
