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
import backend.idleForUntil
import backend.offMain
import backend.tap
import backend.type
import com.google.android.material.bottomsheet.BottomSheetBehavior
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

    private fun host(activity: MenuActivity) = activity.supportFragmentManager.findFragmentById(R.id.navMenuContent)!!

    /** The salon map's card at [index] (a swipe brings it), its Book: the booking screen. */
    private fun bookFromTheMap(activity: MenuActivity, index: Int): BookingFragment {
        val map = host(activity).childFragmentManager.fragments.filterIsInstance<SalonMapFragment>().single()
        val cards = map.binding.salonCardRecyclerView
        idleUntil { (cards.adapter?.itemCount ?: 0) > index }
        cards.currentItem = index
        lateinit var card: View
        idleForUntil { (cards.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)?.itemView?.takeIf { it.left == 0 }?.also { card = it } != null }
        tap(card.findViewById(R.id.salonCardBookButton)!!)
        idleUntil { host(activity).childFragmentManager.primaryNavigationFragment is BookingFragment }
        return host(activity).childFragmentManager.primaryNavigationFragment as BookingFragment
    }

    /**
     * A new user at the start: the nearest salon card's Book, sign-in with the code sent to the
     * phone, the profile: the booking screen on its services page.
     */
    private fun signedUpFromTheStart(activity: MenuActivity, phone: String): BookingFragment {
        val booking = bookFromTheMap(activity, 0)
        val signIn = page<AuthFragment>(booking, 0)
        type(signIn.binding.mPageTwo.otpInput, phone)
        tap(signIn.binding.mPageTwo.submitButton)
        idleUntil { FirebaseAuth.sentCodes.values.any { it.first == phone } }
        idleUntil { signIn.binding.mPageOne.otp.isShown }
        type(signIn.binding.mPageOne.otp, FirebaseAuth.sentCodes.values.single { it.first == phone }.second)

        // The form takes typing once the user's account is looked up (none yet).
        val form = page<ProfileFragment>(booking, 1).binding as ProfileFormBinding
        idleUntil { form.panelTwo.editText.isEnabled }
        type(form.panelTwo.editText, "Ola")
        type(form.panelOne.editText, "Nordmann")
        type(form.clearButtonHolder.editText, "ola@example.com")
        idleUntil { booking.binding.nextButton.isEnabled }
        tap(booking.binding.nextButton)
        return booking
    }

    /** On the services page a second service (and a product) are added to what Book put in the cart (Haircut). The pay sheet. */
    private fun servicesAdded(booking: BookingFragment, product: Boolean = true): CheckoutCartBinding {
        val services = DataBindingUtil.getBinding<SalonDetailBinding>(page<CartFragment>(booking, 2).requireView())!!
        idleUntil { services.listView.childCount == 2 && services.secondaryList.childCount > 0 }
        tap(DataBindingUtil.getBinding<CardMenuBinding>(services.listView.getChildAt(1))!!.moreButton)
        if (product) {
            val wax = services.secondaryList.getChildAt(0)
            tap(wax.findViewById(R.id.item_product_empty)!!)
            val add = wax.findViewById<View>(R.id.item_product_add)!!
            idleUntil { add.isShown }
            tap(add)
            idleUntil { wax.findViewById<TextView>(R.id.item_product_quantity)!!.text.toString() == "1" }
        }
        return booking.binding.salonBinding.includedLayout as CheckoutCartBinding
    }

    /**
     * Opens the pay sheet by its handle, as a user does, again when it collapses (a new total of
     * the cart collapses it), until it stays open.
     */
    private fun openSheet(booking: BookingFragment) {
        val behavior = BottomSheetBehavior.from(booking.binding.bottomSheet.sheet)
        var open = 0
        idleForUntil {
            if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) tap(booking.binding.bottomSheet.handle)
            open = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) open + 1 else 0
            open > 25
        }
    }

    /** Presses OK on the payment dialog that the pay button or the payment page opened. */
    private fun confirmPayment(activity: MenuActivity) {
        lateinit var dialog: AlertDialog
        idleUntil {
            val host = activity.supportFragmentManager.findFragmentById(R.id.navMenuContent)!!
            val shown = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog
            (shown as? AlertDialog)?.also { dialog = it } != null
        }
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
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
        val booking = signedUpFromTheStart(activity, "+4797100001")
        val sheet = servicesAdded(booking)

        // The sheet lists the cart and the backend's price; it offers Vipps and card, Google Pay
        // hidden (no wallet here); with no card on file its button pays.
        idleUntil { sheet.detail.root.let(::texts).size >= 9 }
        assertTrue(texts(sheet.detail.root).containsAll(listOf("Haircut", "Beard trim", "Hair wax")))
        awaitText(booking.binding.salonBinding.price, "722.50")
        openSheet(booking)
        assertEquals(View.GONE, booking.binding.bottomSheet.googlePayButton.visibility)
        assertTrue(booking.binding.bottomSheet.vippsButton.isShown && booking.binding.bottomSheet.creditCardButton.isShown)
        assertEquals(activity.getString(R.string.pay_sheet_pay), sheet.checkout.text.toString())

        // An unknown code shows its error; FRIEND takes the services off the backend's price.
        type(sheet.voucherBinding.inputField, "NOSUCHCODE")
        tap(sheet.checkout)
        idleUntil { sheet.voucherBinding.errorText.visibility == View.VISIBLE }
        openSheet(booking)
        type(sheet.voucherBinding.inputField, "FRIEND")
        tap(sheet.voucherBinding.labelView)
        awaitText(booking.binding.salonBinding.price, "199.00")

        // Card: the payment page takes a card (its set-up confirmed, the user's part); the payment
        // dialog; then the payment's 3-D Secure confirmation through the Stripe stand-in.
        openSheet(booking)
        type(sheet.voucherBinding.inputField, "")
        tap(booking.binding.bottomSheet.creditCardButton)
        tap(sheet.checkout)
        val card = page<PaymentPageFragment>(booking, 3).binding
        type(card.cardInput.cardNumberEditText, "4242424242424242")
        type(card.cardInput.expiryDateEditText, "12/30")
        type(card.cardInput.cvcEditText, "123")
        idleUntil { card.submitFab.visibility == View.VISIBLE }
        tap(card.submitFab)
        confirmStripe(activity, Stripe.ACTION_CONFIRM_SETUP)
        confirmPayment(activity)
        confirmStripe(activity, Stripe.ACTION_CONFIRM_PAYMENT)
        endsOnTheCutsTab(activity, listOf("beard", "haircut"))
    }

    @Test
    fun voucherThatCoversTheCartBooksItWithoutPayment() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val booking = signedUpFromTheStart(activity, "+4797100003")
        val sheet = servicesAdded(booking, product = false)

        openSheet(booking)
        type(sheet.voucherBinding.inputField, "FRIEND")
        tap(sheet.voucherBinding.labelView)
        awaitText(booking.binding.salonBinding.price, "0.00")
        openSheet(booking)
        type(sheet.voucherBinding.inputField, "")
        tap(sheet.checkout)
        confirmPayment(activity)
        endsOnTheCutsTab(activity, listOf("beard", "haircut"))
    }

    /** Back leaves the booking screen for the map, from the services page and from the payment page, which lets back go on. */
    @Test
    fun backLeavesTheBookingScreenForTheMap() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val booking = signedUpFromTheStart(activity, "+4797100004")
        servicesAdded(booking, product = false)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { host(activity).childFragmentManager.primaryNavigationFragment is SalonMapFragment }

        // The second salon, then its payment page (card chosen, no card typed): back leaves it too.
        val second = bookFromTheMap(activity, 1)
        val sheet = servicesAdded(second, product = false)
        openSheet(second)
        tap(second.binding.bottomSheet.creditCardButton)
        tap(sheet.checkout)
        page<PaymentPageFragment>(second, 3)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { host(activity).childFragmentManager.primaryNavigationFragment is SalonMapFragment }
    }

    @Test
    fun vippsPaymentIsCapturedWhenTheVippsAppReturns() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val booking = signedUpFromTheStart(activity, "+4797100002")
        val sheet = servicesAdded(booking)

        openSheet(booking)
        tap(booking.binding.bottomSheet.vippsButton)
        assertEquals(activity.getString(R.string.pay_sheet_pay), sheet.checkout.text.toString())
        tap(sheet.checkout)
        confirmPayment(activity)

        // INITIATE opens the Vipps app by its deep link; its return (the activity result) has the order captured.
        lateinit var vipps: Intent
        idleUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.data?.scheme == "vipps" }?.also { vipps = it } != null }
        shadowOf(activity).receiveResult(vipps, Activity.RESULT_OK, Intent())
        endsOnTheCutsTab(activity, listOf("beard", "haircut"))
    }
}
