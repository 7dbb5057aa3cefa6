package app.booking3

import backend.offMain
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.booking.Cart
import app.booking.CatalogClient
import app.cutters.api.CuttersApiClient
import app.cutters.api.ListActiveTransactions
import app.purchase.PurchaseSuccess
import app.purchase.VippsPaymentInitiated
import app.result.BookingResultSuccess
import app.salon.model.SalonRepository
import backend.BackendRule
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.card.PaymentAction

/** The checkout view model, made by Koin as the booking screen gets it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    @get:Rule val backend = BackendRule()
    private lateinit var viewModel: BookingViewModel

    @Before
    fun start() {
        backend.signIn("+4795555555")
        viewModel = GlobalContext.get().get { parametersOf(SavedStateHandle()) }
        // The screen's salon (Cutters Gronland, id 1) and a cart of one haircut there.
        viewModel.salon = offMain { koin<SalonRepository>().getWaitingTimesNear(LatLng(59.912, 10.76)) }.first()
        val haircut = offMain { runBlocking { koin<CatalogClient>().fetchServices(viewModel.salon.id) } }.first { it.id == "haircut" }
        viewModel.cart.value = Cart(salonId = viewModel.salon.id).apply { services[haircut] = 1 }
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    private fun activeIds() = (offMain { runBlocking { koin<CuttersApiClient>().listActiveTransactions() } }
        as BookingResultSuccess<ListActiveTransactions>).data.activeServices.map { it.id }

    @Test
    fun vippsPaymentBooksTheCartOnceCaptured() {
        viewModel.onVippsPayment(PaymentAction.VIPPS_PAYMENT_INITIATE, null)
        val results = viewModel.bookingInteractor.purchaseResult
        while (results.value == null) idle()
        val initiated = results.value as VippsPaymentInitiated
        assertTrue(initiated.deepLink.startsWith("vipps://"))
        assertEquals(emptyList<String>(), activeIds())

        // Back from the Vipps app, the screen captures the order.
        viewModel.onVippsPayment(PaymentAction.VIPPS_PAYMENT_CAPTURE, initiated.orderId)
        while (results.value !is PurchaseSuccess) idle()
        assertEquals((results.value as PurchaseSuccess).bookings.map { it.transactionId }, activeIds())
        // The active booking now covers the cart's haircut.
        val covered = mutableListOf<Boolean>()
        viewModel.transactionsActive.observeForever { covered += it }
        while (covered.isEmpty()) idle()
        assertEquals(listOf(true), covered)
    }

    @Test
    fun appliedVoucherPaysTheHaircutAndSubmitsTheBooking() {
        val cart = viewModel.cart.value!!
        offMain { runBlocking { VoucherApplyCoroutine(viewModel, cart, "FRIEND")() } }
        idle()
        assertEquals(listOf("FRIEND"), viewModel.cart.value!!.vouchers.map { it.code })
        assertTrue(viewModel.cart.value!!.isTotalZero)

        offMain { runBlocking { SubmitCodeLambda(viewModel, "FRIEND").invoke() } }
        assertEquals(1, activeIds().size)
        assertEquals("af_purchase", AppsFlyerLib.getInstance().loggedEvents.last().first)
    }
}
