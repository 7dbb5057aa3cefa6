package services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import no.prinelor.cutters.booking.view.BookingFragment
import pages.BookingPage

/**
 * The booking page where services go into the cart (arguments salon_id, add_products_from_app_link,
 * auto_add_default_service); only as far as the booking pager needs it: done once the cart holds a
 * service.
 */
class ServicesFragment : Fragment(), BookingPage {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())

    override fun isComplete(): Boolean =
        (parentFragment as? BookingFragment)?.getBookingViewModel()?.cart?.value?.services?.isNotEmpty() == true
}
