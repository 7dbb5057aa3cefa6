/*
 * Turns Stripe's payment-confirmation callback into a single function call, wrapping a result in
 * BookingResultSuccess and an error in BookingResultFailure with the exception.
 */
package callback

import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult

/** Hands a payment intent's confirmation result on as a BookingResult. */
class StripeResultCallback(private val onResult: (BookingResult<PaymentIntentResult>) -> Unit) :
    ApiResultCallback<PaymentIntentResult> {
    override fun onSuccess(result: PaymentIntentResult) = onResult(BookingResultSuccess(result))

    /**
     * The fixed text stands in for the exception's own message, which still travels inside the
     * failure.
     */
    override fun onError(e: Exception) = onResult(BookingResultFailure("Payment confirmation failed", e))
}
