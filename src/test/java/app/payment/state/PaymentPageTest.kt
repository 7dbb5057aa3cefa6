package app.payment.state

import android.os.Looper
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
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
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The payment card page's view model, driven as PaymentPageFragment drives it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PaymentPageTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer().start()
        System.setProperty("cutters.backend.port", backend.port.toString())
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber("+4791234567")
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
    }

    @After
    fun stopBackend() {
        stopKoin()
        System.clearProperty("cutters.backend.port")
        backend.stop()
    }

    /** Runs the call off the main thread while the main looper delivers posted values and token tasks. */
    private fun offMain(call: suspend () -> Unit) {
        val executor = Executors.newSingleThreadExecutor()
        try {
            val future = executor.submit(Callable { runBlocking { call() } })
            while (!future.isDone) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            future.get()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            executor.shutdown()
        }
    }

    @Test
    fun cardIsAddedAfterItsConfirmationListedAndRemoved() {
        val viewModel = GlobalContext.get().get<PaymentViewModel>()
        offMain { viewModel.loadCard() }
        assertEquals(false, viewModel.formValidState.value)

        offMain { viewModel.saveCard("4242424242424242", 12, 2030, "123") }
        val confirmation = (viewModel.errorState.value!!.getContentIfNotHandled() as ConfirmationRequired).confirmationMethod
        // The 3-D Secure confirmation succeeded for the setup intent that the client secret names.
        offMain { viewModel.loadConfirmedPaymentMethod(confirmation.clientSecret!!.substringBefore("_secret_")) }
        offMain { viewModel.loadCard() }
        assertEquals(true, viewModel.formValidState.value)
        assertEquals(confirmation.paymentMethodId, viewModel.cardDetailsState.value)

        offMain { viewModel.deleteCard() }
        offMain { viewModel.loadCard() }
        assertEquals(false, viewModel.formValidState.value)
    }
}
