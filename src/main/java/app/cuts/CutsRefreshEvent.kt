package app.cuts

/**
 * Result that asks the screen to reload the active cuts.
 */
object CutsRefreshEvent : CutsResult()
