package callbacks

import com.stripe.android.ApiResultCallback
import com.stripe.android.SetupIntentResult

/** Receives the outcome of a Stripe card set-up; onResult runs for success and error alike. */
class SetupResultCallback : ApiResultCallback<SetupIntentResult> {
    var onResult: (() -> Unit)? = null

    override fun onSuccess(result: SetupIntentResult) {
        onResult?.invoke()
    }

    override fun onError(e: Exception) {
        onResult?.invoke()
    }
}
