package no.prinelor.cutters.booking

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.cutters.api.CuttersApiClient
import app.cutters.api.ListActiveTransactions
import app.databinding.CardMenuBinding
import app.databinding.CheckoutCartBinding
import app.databinding.ProfileFormBinding
import app.databinding.SalonDetailBinding
import app.products.CartFragment
import app.profile2.ProfileFragment
import app.result.BookingResultSuccess
import backend.BackendRule
import backend.offMain
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import kotlinx.coroutines.runBlocking
import no.prinelor.cutters.R
import no.prinelor.cutters.auth.view.AuthFragment
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.payment.view.PaymentPageFragment
import no.prinelor.cutters.salonmap.view.SalonMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The booking screen from the start (Salons tab, a salon card's Book), through its own views, on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class BookingFragmentTest {
    @get:Rule val backend = BackendRule()

    @Before
    fun signedOutInOslo() {
        FirebaseAuth.getInstance().signOut()
        System.setProperty("stubs.location.latitude", "59.912")
        System.setProperty("stubs.location.longitude", "10.76")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun clearLocation() = listOf("stubs.location.latitude", "stubs.location.longitude").forEach(System::clearProperty)

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    /** Waits for the text to show (and fails showing the text it has). */
    private fun awaitText(view: TextView, text: String) =
        try { idleUntil { view.text.toString() == text } } catch (e: IllegalStateException) { assertEquals(text, view.text.toString()) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> page(booking: BookingFragment, index: Int): T {
        idleUntil { booking.binding.pager.currentItem == index && booking._adapter.pages[index].view != null }
        @Suppress("UNCHECKED_CAST")
        return booking._adapter.pages[index] as T
    }

    /**
     * A new user at the start: the nearest salon card's Book, sign-in with the code sent to the
     * phone, the profile: the booking screen on its services page, where a second service (and a
     * product) are added. The pay sheet.
     */
    private fun servicesAddedFromTheStart(activity: MenuActivity, phone: String, product: Boolean = true): Pair<BookingFragment, CheckoutCartBinding> {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navMenuContent)!!
        val map = host.childFragmentManager.fragments.filterIsInstance<SalonMapFragment>().single()
        idleUntil { (map.binding.salonCardRecyclerView.getChildAt(0) as? RecyclerView)?.getChildAt(0) != null }
        (map.binding.salonCardRecyclerView.getChildAt(0) as RecyclerView).getChildAt(0)
            .findViewById<View>(R.id.salonCardBookButton)!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is BookingFragment }
        val booking = host.childFragmentManager.primaryNavigationFragment as BookingFragment

        val signIn = page<AuthFragment>(booking, 0)
        signIn.binding.mPageTwo.otpInput.setText(phone)
        signIn.binding.mPageTwo.submitButton.performClick()
        idleUntil { FirebaseAuth.sentCodes.values.any { it.first == phone } }
        signIn.binding.mPageOne.otp.setText(FirebaseAuth.sentCodes.values.single { it.first == phone }.second)

        val form = page<ProfileFragment>(booking, 1).binding as ProfileFormBinding
        form.panelTwo.editText.setText("Ola")
        form.panelOne.editText.setText("Nordmann")
        form.clearButtonHolder.editText.setText("ola@example.com")
        idleUntil { booking.binding.nextButton.isEnabled }
        booking.binding.nextButton.performClick()

        val services = DataBindingUtil.getBinding<SalonDetailBinding>(page<CartFragment>(booking, 2).requireView())!!
        idleUntil { services.listView.childCount == 2 && services.secondaryList.childCount > 0 }
        // The salon card's Book put the salon's first service (Haircut) in the cart; the beard trim is added.
        DataBindingUtil.getBinding<CardMenuBinding>(services.listView.getChildAt(1))!!.moreButton.performClick()
        if (product) {
            val wax = services.secondaryList.getChildAt(0)
            wax.performClick()
            wax.findViewById<View>(R.id.item_product_add)!!.performClick()
            idleUntil { wax.findViewById<TextView>(R.id.item_product_quantity)!!.text.toString() == "1" }
        }
        return booking to booking.binding.salonBinding.includedLayout as CheckoutCartBinding
    }

    /** Presses OK on the payment dialog that the pay button or the payment page opened. */
    private fun confirmPayment(activity: MenuActivity) {
        lateinit var dialog: AlertDialog
        idleUntil {
            val host = activity.supportFragmentManager.findFragmentById(R.id.navMenuContent)!!
            val shown = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog
            (shown as? AlertDialog)?.also { dialog = it } != null
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** Confirms (3-D Secure) the Stripe intent whose confirmation the app started for its result. */
    private fun confirmStripe(activity: MenuActivity, action: String) {
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == action }
        val confirmation = shadowOf(activity).nextStartedActivityForResult.intent
        val secret = confirmation.getStringExtra(Stripe.EXTRA_CLIENT_SECRET)!!
        shadowOf(activity).receiveResult(confirmation, Activity.RESULT_OK, Intent().putExtra(Stripe.EXTRA_CLIENT_SECRET, secret)
            .putExtra(Stripe.EXTRA_INTENT_ID, secret.substringBefore("_secret_")).putExtra(Stripe.EXTRA_OUTCOME, StripeIntentResult.Outcome.SUCCEEDED))
    }

    /** The booking ends on the Cuts tab, and the backend lists the booked services as active. */
    private fun endsOnTheCutsTab(activity: MenuActivity, services: List<String>) {
        lateinit var next: Intent
        idleUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == MenuActivity::class.java.name }?.also { next = it } != null }
        val cuts = Robolectric.buildActivity(MenuActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.booking, cuts.binding.menuNavView.selectedItemId)
        val active = offMain { runBlocking { koin<CuttersApiClient>().listActiveTransactions() } }
            as BookingResultSuccess<ListActiveTransactions>
        assertEquals(services, active.data.activeServices.map { it.service.id }.sorted())
    }

    @Test
    fun cartWithVoucherIsPaidByCardWithItsSecureConfirmation() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val (booking, sheet) = servicesAddedFromTheStart(activity, "+4797100001")

        // The sheet lists the cart and the backend's price; Google Pay is hidden (no wallet here).
        idleUntil { sheet.detail.root.let(::texts).size >= 9 }
        assertTrue(texts(sheet.detail.root).containsAll(listOf("Haircut", "Beard trim", "Hair wax")))
        awaitText(booking.binding.salonBinding.price, "722.50")
        assertEquals(View.GONE, booking.binding.bottomSheet.googlePayButton.visibility)

        // An unknown code shows its error; FRIEND takes the services off the backend's price.
        sheet.voucherBinding.inputField.setText("NOSUCHCODE")
        sheet.checkout.performClick()
        idleUntil { sheet.voucherBinding.errorText.visibility == View.VISIBLE }
        sheet.voucherBinding.inputField.setText("FRIEND")
        sheet.voucherBinding.labelView.performClick()
        awaitText(booking.binding.salonBinding.price, "199.00")

        // Card: the payment page takes a card (its set-up confirmed, the user's part); the payment
        // dialog; then the payment's 3-D Secure confirmation through the Stripe stand-in.
        sheet.voucherBinding.inputField.setText("")
        booking.binding.bottomSheet.creditCardButton.performClick()
        sheet.checkout.performClick()
        val card = page<PaymentPageFragment>(booking, 3).binding
        card.cardInput.cardNumberEditText.setText("4242424242424242")
        card.cardInput.expiryDateEditText.setText("12/30")
        card.cardInput.cvcEditText.setText("123")
        idleUntil { card.submitFab.visibility == View.VISIBLE }
        card.submitFab.performClick()
        confirmStripe(activity, Stripe.ACTION_CONFIRM_SETUP)
        confirmPayment(activity)
        confirmStripe(activity, Stripe.ACTION_CONFIRM_PAYMENT)
        endsOnTheCutsTab(activity, listOf("beard", "haircut"))
    }

    @Test
    fun voucherThatCoversTheCartBooksItWithoutPayment() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val (booking, sheet) = servicesAddedFromTheStart(activity, "+4797100003", product = false)

        sheet.voucherBinding.inputField.setText("FRIEND")
        sheet.voucherBinding.labelView.performClick()
        awaitText(booking.binding.salonBinding.price, "0.00")
        sheet.voucherBinding.inputField.setText("")
        sheet.checkout.performClick()
        confirmPayment(activity)
        endsOnTheCutsTab(activity, listOf("beard", "haircut"))
    }

    @Test
    fun vippsPaymentIsCapturedWhenTheVippsAppReturns() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val (booking, sheet) = servicesAddedFromTheStart(activity, "+4797100002")

        booking.binding.bottomSheet.vippsButton.performClick()
        sheet.checkout.performClick()
        confirmPayment(activity)

        // INITIATE opens the Vipps app by its deep link; its return (the activity result) has the order captured.
        lateinit var vipps: Intent
        idleUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.data?.scheme == "vipps" }?.also { vipps = it } != null }
        shadowOf(activity).receiveResult(vipps, Activity.RESULT_OK, Intent())
        endsOnTheCutsTab(activity, listOf("beard", "haircut"))
    }
}
