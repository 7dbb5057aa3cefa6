package app.cuts

/**
 * Result that asks the screen to request an in-app review.
 */
object CutsRequestReviewEvent : CutsResult()
