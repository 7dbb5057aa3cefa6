/*
 * Page action for a failed card save; the error is shown and logged.
 */
package app.payment.state

internal data class CreatePaymentMethodError(
    val error : String,
    val exception : Exception?) : PaymentPageAction()
