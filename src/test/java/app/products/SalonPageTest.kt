package app.products

import backend.tap
import backend.idleUntil
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.CardMenuBinding
import app.databinding.SalonDetailBinding
import app.nav.args.OpenBooking
import app.salon.model.SalonRepository
import backend.BackendRule
import com.google.android.gms.maps.model.LatLng
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.dialog.view.MessageDialogFragment
import no.prinelor.cutters.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The salon page as the booking screen's services page, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SalonPageTest {
    @get:Rule val backend = BackendRule()

    /** The booking screen of the salon nearest to the position, on its services page, the salon page. */
    private fun salonPage(activity: MenuActivity, near: LatLng): Triple<no.prinelor.cutters.salonmap.data.Salon, BookingFragment, SalonDetailBinding> {
        backend.signIn("+4795555555")
        val salon = Executors.newSingleThreadExecutor().submit<Any> {
            GlobalContext.get().get<SalonRepository>().getWaitingTimesNear(near).first()
        }.also { future -> idleUntil { future.isDone } }.get() as no.prinelor.cutters.salonmap.data.Salon
        NavigationHelper.findNavController(activity).navigate(OpenBooking(salon, "1 km", false, null, false, false))
        shadowOf(Looper.getMainLooper()).idle()
        val booking = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as BookingFragment
        booking.binding.pager.currentItem = 2
        idleUntil { (booking._adapter.pages[2] as CartFragment).view != null }
        return Triple(salon, booking, DataBindingUtil.getBinding((booking._adapter.pages[2] as CartFragment).requireView())!!)
    }

    @Test
    fun salonPageShowsTheSalonsServicesAddsOneToTheCartAndSearchesItsProducts() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val (salon, booking, page) = salonPage(activity, LatLng(59.912, 10.76))
        idleUntil { page.listView.childCount == 2 }
        // The opening-hours card above the list is this salon's, and its arrow expands it.
        idleUntil { page.headerSection.viewModel?.salon?.id == salon.id }
        tap(page.headerSection.expandButton)
        assertEquals(true, page.headerSection.viewModel!!.expanded.value)
        val rows = (0 until 2).map { DataBindingUtil.getBinding<CardMenuBinding>(page.listView.getChildAt(it))!! }
        assertEquals(listOf("Haircut", "Beard trim"), rows.map { it.titleView.text.toString() })

        // The row's add button puts the service in the booking screen's cart.
        tap(rows[0].moreButton)
        idleUntil { rows[0].valueView.text.toString() == "1" }
        assertEquals(listOf("haircut"), booking.getBookingViewModel().cart.value!!.services.keys.map { it.id })

        // The product search keeps the products whose name holds the text, and shows the count.
        idleUntil { page.secondaryList.childCount == 2 }
        page.root.findViewById<EditText>(R.id.productsPageSearch)!!.setText("wax")
        idleUntil { page.secondaryList.childCount == 1 }
        assertEquals("Hair wax", page.secondaryList.getChildAt(0).findViewById<TextView>(R.id.item_product_title)!!.text.toString())
        assertEquals("1 result", page.root.findViewById<TextView>(R.id.productsPageSearchResult)!!.text.toString())
    }

    /** J11, J8: a running campaign's text on the salon page opens the message dialog with its title and message. */
    @Test
    fun campaignTextOpensItsInfoDialog() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val (_, booking, page) = salonPage(activity, LatLng(59.9296, 10.7166))
        idleUntil { page.titleView.text.toString() == "New salon at Gronland" }
        tap(page.titleView)
        idleUntil { booking.parentFragmentManager.fragments.any { it is MessageDialogFragment } }
        val dialog = booking.parentFragmentManager.fragments.filterIsInstance<MessageDialogFragment>().single()
        assertEquals("Now open", (dialog.dialog as AlertDialog).findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Cutters Gronland in Gronlandsleiret 30 is open every day from 9 to 19.", dialog.binding.firstText.text.toString())
    }
}
