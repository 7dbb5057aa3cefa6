/*
 * Turns a purchase response into the app's purchase result, chosen by the payment status. Success
 * carries the bookings, and a required action carries Stripe's client secret and account.
 */
package app.cutters.mapping

import app.payments.PaymentStatus
import app.purchase.ErrorResult
import app.purchase.PurchaseConfirmationRequired
import app.purchase.PurchaseResult
import app.purchase.PurchaseSuccess
import app.purchase.VippsPaymentInitiated
import server.CuttersApi.PurchaseResponse

/** The purchase's outcome by its payment status; a failed or unknown status is an error. */
fun PurchaseResponse.toPurchaseResult(): PurchaseResult = when (payment.status) {
    PaymentStatus.PAYMENT_STATUS_SUCCEEDED -> PurchaseSuccess(bookingsList)
    PaymentStatus.PAYMENT_STATUS_REQUIRES_ACTION ->
        PurchaseConfirmationRequired(payment.stripe.clientSecret, payment.stripe.stripeAccount)
    // A pending payment counts as started only when the response carries Vipps data; without it,
    // the pending payment becomes an error result.
    PaymentStatus.PAYMENT_STATUS_PENDING ->
        if (payment.hasVipps()) VippsPaymentInitiated(payment.vipps.orderId, payment.vipps.deepLink)
        else ErrorResult(IllegalStateException("Payment pending without Vipps"))
    else -> ErrorResult(IllegalStateException("Payment ${payment.status}"))
}
