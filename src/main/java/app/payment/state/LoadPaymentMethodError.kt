/*
 * Page action for a failed card load; the error is shown with a retry.
 */
package app.payment.state

internal data class LoadPaymentMethodError(
    val error : String,
    val exception : Exception?) : PaymentPageAction()
