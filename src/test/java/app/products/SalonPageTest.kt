package app.products

import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.databinding.CardMenuBinding
import app.databinding.SalonDetailBinding
import app.nav.args.OpenBooking
import app.salon.model.SalonRepository
import backend.BackendServer
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import navhelpers.NavigationHelper
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.menu.MenuActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The salon page as the booking screen's services page, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SalonPageTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer().start()
        System.setProperty("cutters.backend.port", backend.port.toString())
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("cutters.backend.port")
        backend.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun salonPageShowsTheSalonsServicesAndAddsOneToTheCart() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber("+4795555555")
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
        val salon = Executors.newSingleThreadExecutor().submit<Any> {
            GlobalContext.get().get<SalonRepository>().getWaitingTimesNear(LatLng(59.912, 10.76)).first()
        }.also { future -> idleUntil { future.isDone } }.get() as no.prinelor.cutters.salonmap.data.Salon
        NavigationHelper.findNavController(activity).navigate(OpenBooking(salon, "1 km", false, null, false, false))
        shadowOf(Looper.getMainLooper()).idle()
        val booking = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as BookingFragment

        // The booking screen's services page is the salon page.
        booking.binding.pager.currentItem = 2
        idleUntil { (booking._adapter.pages[2] as CartFragment).view != null }
        val page = DataBindingUtil.getBinding<SalonDetailBinding>((booking._adapter.pages[2] as CartFragment).requireView())!!
        idleUntil { page.listView.childCount == 2 }
        val rows = (0 until 2).map { DataBindingUtil.getBinding<CardMenuBinding>(page.listView.getChildAt(it))!! }
        assertEquals(listOf("Haircut", "Beard trim"), rows.map { it.titleView.text.toString() })

        // The row's add button puts the service in the booking screen's cart.
        rows[0].moreButton.performClick()
        idleUntil { rows[0].valueView.text.toString() == "1" }
        assertEquals(listOf("haircut"), booking.getBookingViewModel().cart.value!!.services.keys.map { it.id })
    }
}
