package app.booking3

/** The state of the booking's next button: BookingPagerViewState, under the view model's name. */
typealias ButtonState = BookingPagerViewState

/** The next button's status (loading, disabled, enabled), under the view model's name. */
typealias ButtonStatus = LoadingState

/**
 * Whether a purchase is on its way (LOADING) or finished (DONE); the booking pager's next button
 * is loading, disabled or enabled.
 */
enum class LoadingState { LOADING, DONE, loading, disabled, enabled }

/** What an entered code turned out to be. */
enum class VoucherResponse { COUPON, VOUCHER, INVALID }
