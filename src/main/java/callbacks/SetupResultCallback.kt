package callbacks

import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import com.stripe.android.ApiResultCallback
import com.stripe.android.SetupIntentResult

/**
 * Receives the outcome of a Stripe card set-up and hands it to onSetupResult as a BookingResult;
 * onResult runs first, for success and error alike.
 */
class SetupResultCallback(private val onSetupResult: (BookingResult<SetupIntentResult>) -> Unit) : ApiResultCallback<SetupIntentResult> {
    var onResult: (() -> Unit)? = null

    override fun onSuccess(result: SetupIntentResult) {
        onResult?.invoke()
        onSetupResult(BookingResultSuccess(result))
    }

    override fun onError(e: Exception) {
        onResult?.invoke()
        onSetupResult(BookingResultFailure(e.message.orEmpty(), e))
    }
}
