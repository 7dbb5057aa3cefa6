package payment.card

/** A step of a payment; BookingService picks the Vipps operation by the position (ordinal) of the step. */
enum class PaymentAction {
    NONE,
    VIPPS_PAYMENT_INITIATE,
    VIPPS_PAYMENT_CAPTURE,
}
