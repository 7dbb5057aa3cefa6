package app.payment.state

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import backend.BackendRule
import com.stripe.android.view.CardInputWidget
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import no.prinelor.cutters.payment.view.PaymentPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import ui.clicks.NegativeEvent

/** The payment card page (standalone, as the profile opens it) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PaymentPageTest {
    @get:Rule val backend = BackendRule()

    @Before
    fun signIn() {
        backend.signIn("+4791234567")
    }

    /** Lets the main looper run (and its frames draw) until the condition holds; the page's calls run on Dispatchers.IO. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /**
     * Opens the page and waits for its card to load. The page's actions are taken first by the test,
     * which plays the page's confirmation step (PaymentPageStateHandler, which the page's fragment does not
     * register): it confirms the 3-D Secure set-up the backend asks for.
     */
    private fun openPage(): Triple<PaymentPageFragment, PaymentViewModel, List<PaymentPageAction>> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        val page = PaymentPageFragment().apply { arguments = bundleOf("isStandalone" to true) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val viewModel = page.getViewModel<PaymentViewModel>()
        val actions = mutableListOf<PaymentPageAction>()
        viewModel.errorState.observeForever { event: Event<PaymentPageAction> -> event.getContentIfNotHandled()?.let(actions::add) }
        controller.start().resume().visible()
        waitFor { actions.isNotEmpty() && viewModel.loadingState.value == false }
        return Triple(page, viewModel, actions)
    }

    private fun PaymentPageFragment.cardShown() = requireView().findViewById<View>(R.id.card_container)!!.visibility != View.VISIBLE

    @Test
    fun cardIsAddedAfterItsConfirmationListedAndRemoved() {
        val (page, viewModel, actions) = openPage()
        assertTrue(!page.cardShown())

        val cardInput = page.requireView().findViewById<CardInputWidget>(R.id.card_input)!!
        cardInput.cardNumberEditText.setText("4242 4242 4242 4242")
        cardInput.expiryDateEditText.setText("12/30")
        cardInput.cvcEditText.setText("123")
        page.onBackPressed()
        waitFor { actions.last() is ConfirmationRequired }
        val confirmation = (actions.last() as ConfirmationRequired).confirmationMethod
        // Nothing is saved before the confirmation: a new page shows no card.
        assertTrue(!openPage().first.cardShown())

        val setupIntentId = confirmation.clientSecret!!.substringBefore("_secret_")
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadConfirmedPaymentMethod(setupIntentId) }
        waitFor { page.cardShown() }

        // A new page lists the saved card; its delete dialog's negative button removes it.
        val (listed, listedModel) = openPage()
        assertTrue(listed.cardShown())
        assertEquals(confirmation.paymentMethodId, listedModel.cardDetailsState.value)
        listed.onDialogEvent("delete_card_dialog", NegativeEvent)
        waitFor { !listed.cardShown() }
        assertTrue(!openPage().first.cardShown())
    }

    /** Removing when no card is saved fails (CardInteractor.deleteCard) and ends the loading. */
    @Test
    fun removingWithoutASavedCardIsAnError() {
        val (page, viewModel, actions) = openPage()
        page.onDialogEvent("delete_card_dialog", NegativeEvent)
        waitFor { actions.last() is RemovePaymentMethodError }
        waitFor { viewModel.loadingState.value == false }
    }
}
