/*
 * Runs one of the booking fragment's UI actions, chosen by an integer type. The first three types
 * start the fragment's loading state, type 3 asks Google Pay for payment data, and type 4 starts a
 * Vipps payment through the view model. Any other type returns the fragment's argument bundle;
 * only that branch returns something other than Unit, so callers using other types can ignore the
 * result.
 */
package app.booking3

import app.profile.ComponentCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.stripe.android.GooglePayConfig
import no.prinelor.cutters.R
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.salonmap.data.Salon
import org.json.JSONArray
import org.json.JSONObject
import payment.card.PaymentAction

class BookingFragmentAction(val fragment: BookingFragment, val type: Int) : () -> Any {
    override fun invoke(): Any = when (type) {
        0,
        1,
        2 -> {
            // Types 0, 1 and 2 share one branch, so they behave identically here.
            BookingFragment.beginLoading(fragment)
            Unit
        }
        3 -> {
            // Builds a Google Pay request from the cart total and the salon's country, or reports that paying is not possible.
            fragment.getBookingViewModel().cart.value?.total()
                ?.let { cart ->
                    val salon: Salon = fragment.getSalonArgs().salon
                    // The request uses Google Pay API version 2.0 and accepts Mastercard and Visa
                    // cards with either PAN_ONLY or CRYPTOGRAM_3DS authentication, tokenized
                    // through the Stripe GooglePayConfig. The transaction is marked FINAL, with
                    // the price formatted by format2, the total's currency code and the salon's
                    // country code.
                    val paymentsRequest =
                        JSONObject()
                            .put("apiVersion", 2)
                            .put("apiVersionMinor", 0)
                            .put(
                                "allowedPaymentMethods",
                                JSONArray().put(
                                    JSONObject()
                                        .put("type", "CARD")
                                        .put(
                                            "parameters",
                                            JSONObject()
                                                .put(
                                                    "allowedAuthMethods",
                                                    JSONArray()
                                                        .put("PAN_ONLY")
                                                        .put("CRYPTOGRAM_3DS")
                                                )
                                                .put(
                                                    "allowedCardNetworks",
                                                    JSONArray()
                                                        .put("MASTERCARD")
                                                        .put("VISA")
                                                )
                                        )
                                        .put(
                                            "tokenizationSpecification",
                                            GooglePayConfig("pk_live_YOUR_PUBLISHABLE_KEY").tokenizationSpecification
                                        )
                                )
                            )
                            .put(
                                "transactionInfo",
                                JSONObject()
                                    .put("totalPrice", cart.format2())
                                    .put("totalPriceStatus", "FINAL")
                                    .put("currencyCode", cart.currencyCode)
                                    .put("countryCode", salon.country)
                            )
                            .put("merchantInfo", JSONObject().put("merchantName", "Northwind Salon"))
                            .toString()

                    // The payment sheet result arrives asynchronously at a ComponentCallback
                    // wrapping the fragment's paymentLauncher. The snackbar branch runs only when
                    // there is no cart or total() returned null.
                    fragment.paymentsClient
                        .loadPaymentData(PaymentDataRequest.fromJson(paymentsRequest))
                        .addOnCompleteListener(
                            ComponentCallback(
                                fragment.paymentLauncher,
                                7
                            ) as OnCompleteListener<PaymentData>
                        )
                } ?: fragment.showSnackbar(fragment.getString(R.string.apple_pay_unavailable))
            // Unit is returned whether or not the request was sent.
            Unit
        }
        4 -> {
            // Type 4 sends only the initiate action, with no extra data, to the view model.
            fragment.getBookingViewModel().onVippsPayment(PaymentAction.VIPPS_PAYMENT_INITIATE, null)
            Unit
        }
        else -> fragment.requireArguments()
    }
}
