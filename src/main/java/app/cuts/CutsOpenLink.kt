/*
 * Carries a URL to open, as one of the screen's CutsResult values.
 */
package app.cuts

data class CutsOpenLink(val url: String) : CutsResult()
