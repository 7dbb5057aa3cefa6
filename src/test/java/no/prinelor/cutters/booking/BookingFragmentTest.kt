package no.prinelor.cutters.booking

import backend.offMain
import android.os.Looper
import app.booking.CatalogClient
import app.booking3.VoucherApplyCoroutine
import app.cutters.api.CuttersApiClient
import app.cutters.api.ListActiveTransactions
import app.nav.args.OpenBooking
import app.result.BookingResultSuccess
import app.salon.model.SalonRepository
import backend.BackendRule
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.auth.view.AuthFragment
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The booking screen, opened as the salon map opens it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BookingFragmentTest {
    @get:Rule val backend = BackendRule()

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
        }
    }

    private fun signIn() = backend.signIn("+4795555555")

    /** Opens the booking screen of the salon as a salon card of the map does. */
    private fun openBooking(activity: MenuActivity): BookingFragment {
        val salon = offMain { koin<SalonRepository>().getWaitingTimesNear(LatLng(59.912, 10.76)) }.first()
        NavigationHelper.findNavController(activity).navigate(OpenBooking(salon, "1 km", false, null, false, false))
        idle()
        return activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as BookingFragment
    }

    @Test
    fun signingInOnTheFirstPageMovesTheBookingOn() {
        koin<FirebaseAuth>().signOut()
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val fragment = openBooking(activity)
        assertEquals(0, fragment.binding.pager.currentItem)

        // The sign-in page's result reaches the screen through the activity (AuthStateListener).
        signIn()
        activity.onAuthStateChanged(fragment._adapter.pages[0] as AuthFragment, true)
        idle()
        assertEquals(1, fragment.binding.pager.currentItem)
    }

    @Test
    fun voucherPaidHaircutIsBookedThroughTheScreen() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        signIn()
        val fragment = openBooking(activity)
        val salon = fragment.getSalonArgs().salon
        val navController = NavigationHelper.findNavController(activity)
        val viewModel = fragment.getBookingViewModel()
        // Signed in without a saved profile: the "booking for you" page.
        assertEquals(1, fragment.binding.pager.currentItem)
        idleUntil { fragment.binding.salonName.text.toString() == salon.name }

        // The services page adds the haircut; the voucher pays it.
        val haircut = offMain { runBlocking { koin<CatalogClient>().fetchServices(salon.id) } }.first { it.id == "haircut" }
        fragment.addToCart(haircut)
        idle()
        val cart = viewModel.cart.value!!
        offMain { runBlocking { VoucherApplyCoroutine(viewModel, cart, "FRIEND")() } }
        idle()

        // The payment dialog's confirmation loads the order; the booked screen leaves the stack.
        BookingFragment.beginLoading(fragment)
        idleUntil { navController.currentDestination?.id != R.id.salonBookingFragment }
        val active = offMain { runBlocking { koin<CuttersApiClient>().listActiveTransactions() } }
            as BookingResultSuccess<ListActiveTransactions>
        assertEquals(listOf("haircut"), active.data.activeServices.map { it.service.id })
    }
}
