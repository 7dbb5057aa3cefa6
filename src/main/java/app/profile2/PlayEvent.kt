package app.profile2

/** The vouchers pages' back control: the vouchers page's toolbar arrow, the list's navigation image. */
object PlayEvent : VoucherEvent()
