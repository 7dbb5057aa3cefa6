package app.dispatch

/** Compose's Composer: what composable code is handed to open groups and remember values in (ComposerImpl). */
interface Composer
