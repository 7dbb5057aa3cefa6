package app.cuts

/** What the cuts screens are told to show or do: an error, a dialog, a link, a refresh. */
sealed class CutsResult
