package app.profile2

/** The vouchers page's voucher card asks for the voucher to be shown again. */
object ResetEvent
