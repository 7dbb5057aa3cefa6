package app.payment.state

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.auth.user.UserRepository
import app.payments2.PaymentsStub
import app.result.BookingResultSuccess
import app.user.User
import backend.BackendRule
import backend.offMain
import com.stripe.android.Stripe
import kotlinx.coroutines.runBlocking
import no.prinelor.cutters.R
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.payment.view.PaymentPageFragment
import no.prinelor.cutters.user.view.UserProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payment.card.NoPaymentMethod
import payment.card.StripePaymentMethod

/** The payment card page (J14), opened from the Profile tab's Payment row, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PaymentPageTest {
    @get:Rule val backend = BackendRule()

    private lateinit var activity: MenuActivity

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    /** Lets the main looper run until the condition holds; the page's calls run on Dispatchers.IO. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
        }
    }

    private fun page() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
    private fun binding() = (page() as PaymentPageFragment).binding
    private fun cardInput() = binding().cardInput
    private fun submit() = binding().submitFab
    private fun savedCard() = binding().subtitleText

    /** Signs in with a saved profile and taps the Profile tab's Payment row. */
    private fun openPaymentRow() {
        backend.signIn("+4791234567")
        offMain { runBlocking { GlobalContext.get().get<UserRepository>().createUser(User("Kari", "Nordmann", "kari@example.com", "en_US", "", allowMarketing = false)) } }
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", R.id.profileFragment)
        activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        idle()
        val profile = page() as UserProfileFragment
        waitFor { profile.binding.executePendingBindings(); profile.binding.thirdInput.root.visibility == View.VISIBLE }
        profile.binding.thirdInput.root.performClick()
        waitFor { page() is PaymentPageFragment }
        // The home tab's location permission request went out before.
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
    }

    private fun type(number: String) {
        cardInput().cardNumberEditText.setText(number)
        cardInput().expiryDateEditText.setText("12/30")
        cardInput().cvcEditText.setText("123")
        idle()
    }

    /** Types the card, taps submit and confirms the 3-D Secure set-up that it asks for (the user's part, as the activity result). */
    private fun addCard(number: String) {
        type(number)
        assertEquals(View.VISIBLE, submit().visibility)
        submit().performClick()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val confirmation = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Stripe.ACTION_CONFIRM_SETUP, confirmation.action)
        val result = Intent().putExtra(Stripe.EXTRA_CLIENT_SECRET, confirmation.getStringExtra(Stripe.EXTRA_CLIENT_SECRET)).putExtra(Stripe.EXTRA_OUTCOME, 1)
        shadowOf(activity).receiveResult(confirmation, Activity.RESULT_OK, result)
        waitFor { savedCard().visibility == View.VISIBLE && savedCard().text.endsWith(number.takeLast(4)) }
    }

    private fun listedCard() = (offMain { runBlocking { GlobalContext.get().get<PaymentsStub>().listCards() } } as BookingResultSuccess).data

    @Test
    fun cardIsAddedAfterItsConfirmationThenRemovedAndReplaced() {
        openPaymentRow()
        assertEquals(View.VISIBLE, binding().cardContainer.visibility)
        assertEquals(View.GONE, submit().visibility)

        addCard("4242 4242 4242 4242")
        assertEquals(activity.getString(R.string.card_payment_saved_card, "**** 4242"), savedCard().text.toString())
        assertEquals(View.VISIBLE, submit().visibility)
        assertEquals(View.GONE, binding().cardContainer.visibility)
        assertEquals("4242", (listedCard() as StripePaymentMethod).lastFourDigits)

        // The saved card's line opens the delete dialog; its negative button removes the card.
        savedCard().performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.card_payment_delete), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor { binding().cardContainer.visibility == View.VISIBLE }
        assertEquals(NoPaymentMethod, listedCard())

        // Another card takes its place.
        addCard("5555 5555 5555 4444")
        assertEquals("4444", (listedCard() as StripePaymentMethod).lastFourDigits)

        // Close takes the standalone page back to the profile.
        binding().closeButton.performClick()
        waitFor { page() is UserProfileFragment }
    }

    /** A number that fails the Luhn check is marked on the card input, and nothing is sent. */
    @Test
    fun invalidNumberShowsItsError() {
        openPaymentRow()
        type("4242 4242 4242 4241")
        submit().performClick()
        idle()
        assertEquals("Your card's number is invalid.", cardInput().cardNumberEditText.error?.toString())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    /** Back runs the page's save path: the typed card's set-up is asked for, and the page stays. */
    @Test
    fun backSavesTheTypedCard() {
        openPaymentRow()
        type("4242 4242 4242 4242")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assert(page() is PaymentPageFragment)
    }
}
