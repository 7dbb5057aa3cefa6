package app.cuts

/**
 * Result that opens the screen shown instead of the cuts (sign in to see them).
 */
object CutsShowPlaceholder : CutsResult()
