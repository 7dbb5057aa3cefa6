/*
 * Lazy lookup chosen by index. Index 0 runs the fragment's observeViewModel and returns its
 * result. Any other index returns the parent fragment as the booking host, or null if the parent
 * is another type.
 */
package app.payment.state

import bookingflow.BookingFlowHost as ParentFragmentListener // the booking flow that hosts the page
import no.prinelor.cutters.payment.view.PaymentPageFragment

internal class ParentFragmentProvider(private val fragment : PaymentPageFragment, private val index : Int) : () -> Any? {
    override fun invoke() : Any? = when (index) {
        0 -> this.fragment.observeViewModel()
        else -> this.fragment.requireParentFragment() as? ParentFragmentListener
    }
}
