package app.session

/** The Koin-provided session store; KoinLazyResolver (indices above 28) is its only user. */
interface SessionStore
