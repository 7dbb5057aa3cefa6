package app.cuts

import android.os.Looper
import androidx.lifecycle.LiveData
import api.cutters.newBookingStub
import app.cutters.api.CuttersApiClient
import app.location.AuthTokenFetcher
import app.network.interceptors.AuthCallHandler
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import io.grpc.Channel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.Payments
import products.Products
import server.CuttersApi
import java.util.concurrent.Executors

/** The cuts view models against the stand-in backend, after a booking paid with a voucher. */
@RunWith(RobolectricTestRunner::class)
class CutsTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer().start()
        System.setProperty("cutters.backend.port", backend.port.toString())
    }

    @After
    fun stopBackend() {
        stopKoin()
        System.clearProperty("cutters.backend.port")
        backend.stop()
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Signs in through the FirebaseAuth stand-in and books one haircut at salon 2; its transaction id. */
    private fun book(): String {
        val auth = koin<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber("+4791111111")
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
        val stub = newBookingStub(koin<Channel>()).withCallCredentials(AuthCallHandler(koin<AuthTokenFetcher>()))
        val purchase = CuttersApi.PurchaseRequest.newBuilder()
            .setSalonId("2")
            .addServices(Products.ServiceRequest.newBuilder().setId("haircut").setQuantity(1).build())
            .setPayment(Payments.PaymentRequest.newBuilder()
                .setVoucher(Payments.VoucherRequest.newBuilder().setCode("FRIEND").build()).build())
            .build()
        return offMain { stub.purchase(purchase) }.bookingsList.single().transactionId
    }

    /** Runs the call off the main thread while the main looper delivers the token tasks' results. */
    private fun <T> offMain(call: () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            val future = executor.submit(call)
            while (!future.isDone) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return future.get()
        } finally {
            executor.shutdown()
        }
    }

    /** Idles the main looper until [liveData] holds a value posted from a background thread. */
    private fun <T> awaitValue(liveData: LiveData<T>, accept: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.let { if (accept(it)) return it }
            Thread.sleep(5)
        }
        throw AssertionError("no value")
    }

    @Test
    fun upcomingTabStaysWhileABookingIsActive() {
        book()
        val viewModel = koin<TransactionStateViewModel>()
        // The value is true when nothing is active (CutsFragment then turns to the history page).
        viewModel.hasActiveTransactions.value = true
        offMain { runBlocking { LoadTransactionsState(viewModel).invoke() } }
        assertEquals(false, awaitValue(viewModel.hasActiveTransactions) { true })
    }

    @Test
    fun cancelledBookingShowsInHistory() {
        val id = book()
        assert(offMain { runBlocking { koin<CuttersApiClient>().cancelService(id) } } is app.result.BookingResultSuccess)
        val viewModel = koin<TransactionsViewModel>()
        viewModel.refresh()
        val history = awaitValue(viewModel.historicServicesLiveData) { it.isNotEmpty() }
        assertEquals(listOf(id to "2"), history.map { it.id to it.salonId })
    }

    @Test
    fun historyThatFailsToLoadShowsAnErrorWithRetry() {
        book()
        backend.stop()
        val viewModel = koin<TransactionsViewModel>()
        viewModel.refresh()
        val error = awaitValue(viewModel.errorLiveData) { true }
        assertEquals("Could not load your cuts. Try again.", error.message)
        assertEquals(false, awaitValue(viewModel.refreshStatus) { !it })
        assert(error.retry != null)
    }

    @Test
    fun vmScratch() {
        val id = book()
        val viewModel = koin<SalonViewModel>()
        viewModel.cardsMerged.observeForever {}
        offMain { runBlocking { viewModel.loadActiveTransactions(kotlin.jvm.internal.Ref.IntRef()) } }
        val cards = awaitValue(viewModel.cardsMerged) { it.isNotEmpty() }
        println("CARDS " + cards)
        val card = cards.filterIsInstance<salon.cards.ServiceCardComponent>().single()
        println("WAIT " + awaitValue(card.waitTime) { it.isNotEmpty() } + " Q " + card.queuePosition.value)
    }
}
