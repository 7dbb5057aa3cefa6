/*
 * Handles two kinds of booking-screen clicks, chosen by clickType and the pager's current page.
 * Type 0 expands the bottom sheet on the product page while submitting is blocked, and hides the
 * sheet on other pages. Any other type steps the payment page back one page, or elsewhere hides
 * the keyboard and navigates to the booking destination.
 */
package app.booking3

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.products.CartFragment as ActiveProductFragment
import app.ui.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import no.prinelor.cutters.R
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.payment.view.PaymentPageFragment

class NavigationClickListener(private val fragment: BookingFragment, private val clickType: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                when (fragment._adapter.pages[fragment.binding.pager.currentItem]) {
                    is ActiveProductFragment -> {
                        if (fragment.getBookingViewModel().submitEnabled.value != true) {
                            // State 3 is BottomSheetBehavior.STATE_EXPANDED; when submitting is
                            // enabled on this page, the click does nothing.
                            BottomSheetBehavior.from(fragment.binding.bottomSheet.sheet)
                                .setState(3)
                        }
                    }
                    else -> fragment.hideBottomSheet()
                }
            }
            else -> {
                when (fragment._adapter.pages[fragment.binding.pager.currentItem]) {
                    is PaymentPageFragment -> fragment.getBookingViewModel().currentPage.value?.let {
                        // For example, page 2 goes to page 1, and at page 0 nothing changes.
                        val position = it - 1
                        if (position < 0) return@let
                        fragment.getBookingViewModel().currentPage.postValue(position)
                    }
                    else -> fragment.apply {
                        hideKeyboard()
                        findNavController().navigate(ActionOnlyNavDirections(R.id.booking))
                    }
                }
            }
        }
    }
}
