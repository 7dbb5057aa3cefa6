package app.cuts

/**
 * Result that shows the dialog about the waiting time.
 */
object CutsWaitInfoDialog : CutsResult()
