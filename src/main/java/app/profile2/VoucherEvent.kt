package app.profile2

/** Something the vouchers screens ask their fragment to do (VoucherEventWrapper wraps it in an Event). */
sealed class VoucherEvent
