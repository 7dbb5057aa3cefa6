package app.profile2

/** The vouchers page's voucher card asks for the vouchers list. */
object ResetEvent : VoucherEvent()
