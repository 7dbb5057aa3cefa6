/*
 * Handles results that reach the booking fragment from outside it: the external payment app's
 * activity result, the Google Pay sheet's task result, and the Google Pay readiness check. The
 * kind field decides which type onActivityResult casts its untyped result to, so each instance
 * must be registered with a launcher whose result type matches. A successful Google Pay result
 * becomes a Stripe payment method, and its callback goes back to the fragment. onComplete ignores
 * kind and can only reveal the Google Pay button.
 */
package app.booking3

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.callback.FragmentCallback
import logging.AppLogger
import payment.card.PaymentAction
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethodCreateParams
import no.prinelor.cutters.R
import no.prinelor.cutters.booking.view.BookingFragment
import org.json.JSONObject

class BookingResultHandler(
    private val fragment: BookingFragment,
    private val kind: Int,
) : ActivityResultCallback<Any?>, OnCompleteListener<Boolean> {
    override fun onActivityResult(result: Any?) {
        when (this.kind) {
            0 -> {
                // Kind 0 needs a plain ActivityResult; any other type throws ClassCastException.
                val it = result as ActivityResult
                if (it.resultCode == Activity.RESULT_OK) {
                    // The order id comes from the fragment arguments, where it is stored when the
                    // payment app is launched, so capture depends on that earlier step.
                    fragment.getBookingViewModel().onVippsPayment(
                        PaymentAction.VIPPS_PAYMENT_CAPTURE,
                        fragment.arguments?.getString("vipps_order_id"),
                    )
                } else {
                    fragment.getBookingViewModel().handleError(null)
                    fragment.showSnackbar(fragment.getString(R.string.error))
                }
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val r = result as ApiTaskResult<PaymentData>
                val t = r.status
                when (t.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // A success status with no payment data does nothing. Otherwise loading is
                        // flagged before the asynchronous Stripe call starts.
                        r.result?.let { pd ->
                            fragment.getBookingViewModel().isLoading.postValue(true)
                            // The Google Pay data is handed over in its JSON form, which Stripe
                            // parses into payment method params.
                            val paymentMethodCreateParams: PaymentMethodCreateParams = PaymentMethodCreateParams.createFromGooglePay(JSONObject(pd.toJson()))
                            Stripe(fragment.requireContext(), "pk_live_PLACEHOLDER")
                                .createPaymentMethod(
                                    paymentMethodCreateParams,
                                    null,
                                    null,
                                    FragmentCallback(fragment, 28),
                                )
                        }
                    }
                    CommonStatusCodes.CANCELED -> AppLogger.d("Google Pay canceled")

                    CommonStatusCodes.ERROR -> {
                        AppLogger.e(null, "${t.statusMessage}")
                        fragment.showSnackbar(fragment.getString(R.string.error))
                    }
                }
                return
            }
        }
    }

    override fun onComplete(task: Task<Boolean>) {
        try {
            // Only a successful task that reports true shows the button; in every other case its
            // visibility stays as it was.
            if (task.isSuccessful && task.result == true) {
                fragment.binding.bottomSheet.googlePayButton.visibility = View.VISIBLE
            }
        } catch (e: ApiException) {
            AppLogger.error(e, "Exception when checking if google pay is available")
        }
    }
}
