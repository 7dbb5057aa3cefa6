package app.payment.state

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.auth.user.UserRepository
import app.databinding.CardMenuBinding
import app.databinding.SalonDetailBinding
import app.nav.args.OpenBooking
import app.payments2.PaymentsStub
import app.result.BookingResultSuccess
import app.salon.model.SalonRepository
import app.user.User
import backend.BackendRule
import backend.tap
import backend.offMain
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.Stripe
import kotlinx.coroutines.runBlocking
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.payment.view.PaymentPageFragment
import no.prinelor.cutters.user.view.UserProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import ui.clicks.DialogEventFragment

/** The payment card page (J14), opened from the Profile tab's Payment row and as the booking screen's last page, against the stand-in backend. */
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
    /** The payment page's binding: the standalone page, or the booking screen's last page. */
    private fun binding() = (((page() as? BookingFragment)?._adapter?.pages?.last() ?: page()) as PaymentPageFragment).binding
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
        tap(profile.binding.thirdInput.root)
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
        tap(submit())
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val confirmation = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Stripe.ACTION_CONFIRM_SETUP, confirmation.action)
        val result = Intent().putExtra(Stripe.EXTRA_CLIENT_SECRET, confirmation.getStringExtra(Stripe.EXTRA_CLIENT_SECRET)).putExtra(Stripe.EXTRA_OUTCOME, 1)
        shadowOf(activity).receiveResult(confirmation, Activity.RESULT_OK, result)
        waitFor { savedCard().visibility == View.VISIBLE && savedCard().text.endsWith(number.takeLast(4)) }
    }

    /** How many of the booking screen's payment dialogs are open. */
    private fun paymentDialogs() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
        .count { (it as? DialogEventFragment)?.eventTag == "payment_dialog" }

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
        tap(savedCard())
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.card_payment_delete), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
        waitFor { binding().cardContainer.visibility == View.VISIBLE }
        assertEquals(NoPaymentMethod, listedCard())

        // Another card takes its place.
        addCard("5555 5555 5555 4444")
        assertEquals("4444", (listedCard() as StripePaymentMethod).lastFourDigits)

        // Close takes the standalone page back to the profile.
        tap(binding().closeButton)
        waitFor { page() is UserProfileFragment }
    }

    /** Inside the booking screen, the payment page after the services page adds a card, and its completion reaches the screen. */
    @Test
    fun cardIsAddedOnTheBookingScreensPaymentPage() {
        backend.signIn("+4791234567")
        offMain { runBlocking { GlobalContext.get().get<UserRepository>().createUser(User("Kari", "Nordmann", "kari@example.com", "en_US", "", allowMarketing = false)) } }
        activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val salon = offMain { GlobalContext.get().get<SalonRepository>().getWaitingTimesNear(LatLng(59.912, 10.76)) }.first()
        NavigationHelper.findNavController(activity).navigate(OpenBooking(salon, "1 km", false, null, false, false))
        idle()
        val booking = page() as BookingFragment
        waitFor { booking.binding.pager.currentItem == 2 && booking._adapter.pages[2].view != null }
        val services = DataBindingUtil.getBinding<SalonDetailBinding>(booking._adapter.pages[2].requireView())!!
        waitFor { services.listView.childCount == 2 }
        tap(DataBindingUtil.getBinding<CardMenuBinding>(services.listView.getChildAt(0))!!.moreButton)
        waitFor { booking.binding.nextButton.isEnabled }
        tap(booking.binding.nextButton)
        waitFor { booking.binding.pager.currentItem == 3 && booking._adapter.pages[3].view != null }
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit

        // The screen asks to pay once the card is saved, and not before.
        addCard("4242 4242 4242 4242")
        waitFor { paymentDialogs() > 0 }
        assertEquals(1, paymentDialogs())
    }

    /** A number that fails the Luhn check is marked on the card input, and nothing is sent. */
    @Test
    fun invalidNumberShowsItsError() {
        openPaymentRow()
        type("4242 4242 4242 4241")
        tap(submit())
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
        assertTrue(page() is PaymentPageFragment)
    }
}
