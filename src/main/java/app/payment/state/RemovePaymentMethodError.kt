package app.payment.state

/**
 * Holds only an exception, because the shown message is a fixed string.
 */
internal data class RemovePaymentMethodError(val exception : Exception?) : PaymentPageAction()
