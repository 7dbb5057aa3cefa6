package app.callback

import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.launch
import no.prinelor.cutters.booking.view.BookingFragment

/**
 * Receives the payment method Stripe made from a Google Pay result (BookingResultHandler) and books
 * the cart with it; a failure goes to the booking's error.
 */
class FragmentCallback(private val fragment: BookingFragment, private val kind: Int) : ApiResultCallback<PaymentMethod> {
    override fun onSuccess(result: PaymentMethod) {
        val viewModel = fragment.getBookingViewModel()
        viewModel.scope.launch { viewModel.loadOrder(paymentMethodId = result.id) }
    }

    override fun onError(e: Exception) {
        fragment.getBookingViewModel().handleError(e)
    }
}
