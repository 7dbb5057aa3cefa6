package app.booking3

/** The state of the booking's next button, and whether the previous button is on. */
data class ButtonState(val status: ButtonStatus, val isPreviousButtonEnabled: Boolean)

enum class ButtonStatus { enabled }

/** Whether a purchase is on its way (LOADING) or finished (DONE). */
enum class LoadingState { LOADING, DONE }

/** What an entered code turned out to be. */
enum class VoucherResponse { COUPON, VOUCHER, INVALID }
