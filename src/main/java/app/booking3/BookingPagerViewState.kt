/*
 * Pager button state: by default next is disabled and previous is off.
 */
package app.booking3

data class BookingPagerViewState(val nextButtonState: LoadingState = LoadingState.disabled, val isPreviousButtonEnabled: Boolean = false)
