package app.profile2

/** A voucher card's use button asks for the place where a voucher is used: the salons, to book. */
object NavigateEvent : VoucherEvent()
