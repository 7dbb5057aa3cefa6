package app.profile2

/** The vouchers list asks for the vouchers info link to be opened (the list's container). */
object BackEvent : VoucherEvent()
