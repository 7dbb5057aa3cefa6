/*
 * Turns a checked radio button into a payment-method choice on the booking fragment, one listener
 * per button. The kind given at construction picks the method string, and unchecking sends
 * nothing.
 */
package app.booking3

import android.widget.CompoundButton
import no.prinelor.cutters.booking.view.BookingFragment

class BookingCheckedListener(
    private val fragment: BookingFragment,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        compoundButton: CompoundButton,
        checked: Boolean,
    ) {
        // Any kind other than 0 or 1, including negative values, falls through to card payment.
        when (this.kind) {
            0 -> {
                if (checked) {
                    fragment.selectPaymentMethod("VIPPS")
                }
            }
            1 -> {
                if (checked) {
                    fragment.selectPaymentMethod("GOOGLE_PAY")
                }
            }
            else -> {
                if (checked) {
                    fragment.selectPaymentMethod("CREDIT_CARD")
                }
            }
        }
    }
}
