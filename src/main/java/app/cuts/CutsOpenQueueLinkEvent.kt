/*
 * Carries the queue URL the event handler opens in a web view.
 */
package app.cuts

data class CutsOpenQueueLinkEvent(val queueUrl: String) : CutsResult()
