package app.unit

/** Compose's Density. */
typealias ScreenDensity = E0.b_2
