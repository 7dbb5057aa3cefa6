package app.cuts

/**
 * Result that shows the ready-for-pick-up dialog.
 */
object CutsPickUpProductsDialog : CutsResult()
