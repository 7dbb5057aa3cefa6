package no.prinelor.cutters.user.view

import backend.offMain
import backend.tap
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.MultiLayoutBinding
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import kotlinx.coroutines.runBlocking
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.dialog.view.MessageDialogFragment
import no.prinelor.cutters.menu.MenuActivity
import org.junit.After
import org.junit.Assert.assertEquals
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The voucher screens on screen, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class VoucherScreensTest {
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs in a user with an account (the profile's Vouchers row shows only for one). */
    private fun signIn(phone: String) {
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber(phone)
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
        offMain { runBlocking { GlobalContext.get().get<app.auth.user.UserRepository>().createUser(app.user.User("Kari", "Nordmann", "kari@example.com", "en_US", phone, allowMarketing = false)) } }
    }

    /** Lets the main looper run, frames too (the pages' backend calls wait on it), until [done], for at most 15 s. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The menu activity on the vouchers page: the Profile tab's Vouchers row. */
    private fun vouchersPage(): Pair<MenuActivity, UserVouchersFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", R.id.profileFragment)
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        idle()
        tap((current(activity) as UserProfileFragment).binding.apply { executePendingBindings() }.fourthInput.root)
        idle()
        while (shadowOf(activity).nextStartedActivity != null) Unit // the profile's location permission request
        return activity to current(activity) as UserVouchersFragment
    }

    private fun current(activity: MenuActivity) =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** J21: the vouchers page shows the backend's referral progress; Share makes a voucher code and sends it out of the app. */
    @Test
    fun vouchersPageSharesANewVoucherCode() {
        signIn("+4790000003")
        val (activity, fragment) = vouchersPage()
        val binding = fragment.binding
        // The page's own timer asks GetReferralStatus, off the main thread.
        waitFor { binding.titleView.text.isNotEmpty() && !binding.progressBar.isShown }
        assertEquals("Share your code: when 3 friends have used it, you get a voucher", binding.titleView.text.toString())
        assertEquals("Invite 3 friends", binding.subtitleView.text.toString())
        assertEquals("0/3", binding.pageCounter.text.toString())

        tap(binding.counterView)
        idle()
        val shareDialog = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<MessageDialogFragment>().single()
        assertEquals(activity.getString(R.string.vouchers_share_dialog_message), shareDialog.binding.firstText.text.toString())
        tap((shareDialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL))

        // CreateVoucher runs, and its code leaves the app in a share intent.
        var started: Intent? = null
        waitFor { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val service = GlobalContext.get().get<app.booking2.BookingService>()
        val referral = (offMain { runBlocking { service.getReferralStatus() } } as app.result.BookingResultSuccess).data
        assertEquals(listOf(send.getStringExtra(Intent.EXTRA_TEXT)), referral.vouchers.map { it.code })
    }

    /** J22: the page's card opens the list: a card for each of the backend's vouchers, the info link, back, and use to the salons. */
    @Test
    fun vouchersListShowsTheVouchersAndUsesOne() {
        signIn("+4790000004")
        val service = GlobalContext.get().get<app.booking2.BookingService>()
        val vouchers = List(2) { (offMain { runBlocking { service.generateVoucher() } } as app.result.BookingResultSuccess).data }
        val (activity, page) = vouchersPage()
        // With vouchers to use, the page's hint points at them.
        waitFor { page.binding.subtitleView.text.toString() == activity.getString(R.string.referral_coupons_title_success) }

        // The page's "See your vouchers" row.
        tap(page.binding.contentFrame)
        idle()
        var list = current(activity) as UserVouchersListFragment
        waitFor { list.binding.viewModel!!.isLoading.value == false && list.binding.recyclerView.childCount == 2 }
        val cards = List(2) { DataBindingUtil.getBinding<MultiLayoutBinding>(list.binding.recyclerView.getChildAt(it))!! }
        assertEquals(vouchers.map { activity.getString(R.string.bookings_voucher_valid_until, it.formatExpiry()) }.sorted(),
            cards.map { (it.secondView as TextView).text.toString() }.sorted())
        assertEquals(activity.getString(R.string.fast_top_up), cards[0].titleView.text.toString())

        // The list's "How vouchers work" link opens the vouchers info link, and analytics hears of it first.
        tap(list.binding.container)
        idle()
        val link = activity.getString(R.string.user_profile_vouchers_info_link)
        assertEquals(link, shadowOf(activity).nextStartedActivity.data.toString())
        assertEquals(link, com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).loggedEvents.last().second!!.getString("url"))

        // Back leaves the list for the vouchers page, which opens no list again by itself.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.vouchersFragment, NavigationHelper.findNavController(activity).currentDestination!!.id)

        tap((current(activity) as UserVouchersFragment).binding.contentFrame)
        idle()
        list = current(activity) as UserVouchersListFragment
        waitFor { list.binding.recyclerView.childCount == 2 }
        tap(DataBindingUtil.getBinding<MultiLayoutBinding>(list.binding.recyclerView.getChildAt(0))!!.firstView as android.view.View)
        idle()
        assertEquals(R.id.salonMapFragment, NavigationHelper.findNavController(activity).currentDestination!!.id)
    }

    /**
     * J19: the Account row's page shows the user's details; the edited fields, birth date and
     * marketing choice are saved to the backend and shown again when the page is opened anew.
     */
    @Test
    fun editedDetailsAreSavedAndShownAgain() {
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber("+4790000005")
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
        val repository = GlobalContext.get().get<app.auth.user.UserRepository>()
        offMain { runBlocking { repository.createUser(app.user.User("Kari", "Nordmann", "kari@example.com", "en_US", "+4790000005", app.user.Gender.GENDER_FEMALE, allowMarketing = false)) } }
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MenuActivity::class.java)
            .putExtra("currentTab", R.id.profileFragment)
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        val page = openEditPage(activity)
        assertEquals("Kari", page.binding.nameInput.editText.text.toString())
        assertEquals("+4790000005", page.binding.phoneInput.editText.text.toString())

        // An empty name and a bad e-mail show their errors.
        page.binding.nameInput.editText.setText("")
        page.binding.emailInput.editText.setText("kari@")
        idle()
        assertEquals(activity.getString(R.string.error_first_name), page.binding.nameInput.layout.error.toString())
        assertEquals(activity.getString(R.string.error_email), page.binding.emailInput.layout.error.toString())

        page.binding.nameInput.editText.setText("Kari-Anne")
        page.binding.dropdownInput.editText.setText("Berg")
        page.binding.emailInput.editText.setText("kari@example.no")
        page.binding.extraInput.editText.setText("Storgata 1")
        page.binding.extraInput2.editText.setText("0155")
        tap(page.binding.toggle)
        // The birth date, typed in the date picker's text field. A double tap opens one picker.
        tap(page.binding.bioInput)
        tap(page.binding.bioInput)
        idle()
        val picker = page.datePicker.requireDialog()
        tap(picker.findViewById<android.view.View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!)
        idle()
        picker.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)!!
            .editText!!.setText("05/17/1990")
        tap(picker.findViewById<android.view.View>(com.google.android.material.R.id.confirm_button)!!)
        idle()
        page.binding.toolbar.menu.performIdentifierAction(R.id.edit_details_save, 0)
        waitFor { current(activity).findNavController().currentDestination!!.id == R.id.profileFragment }

        val saved = offMain { runBlocking { repository.fetchUser() } }!!
        assertEquals(listOf<Any?>("Kari-Anne", "Berg", "kari@example.no", "Storgata 1", "0155", true),
            listOf(saved.name, saved.lastName, saved.email, saved.address, saved.postcode, saved.allowMarketing))
        val birthDate = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = saved.birthday!! }
        assertEquals(listOf(1990, 4, 17), listOf(birthDate.get(java.util.Calendar.YEAR), birthDate.get(java.util.Calendar.MONTH), birthDate.get(java.util.Calendar.DAY_OF_MONTH)))

        val again = openEditPage(activity)
        assertEquals(listOf("Kari-Anne", "Berg", "Storgata 1", "0155"), with(again.binding) {
            listOf(nameInput, dropdownInput, extraInput, extraInput2).map { it.editText.text.toString() } })
        assertEquals(true, again.binding.toggle.isChecked)
        assertEquals(android.text.format.DateFormat.getDateFormat(activity).format(java.util.Date(saved.birthday!!)), again.binding.bioInput.text.toString())
    }

    /** Taps the profile page's Account row: the edit details page. */
    private fun openEditPage(activity: MenuActivity): UserDetailsEditFragment {
        idle()
        val profile = current(activity) as UserProfileFragment
        profile.binding.executePendingBindings()
        tap(profile.binding.firstInput.root)
        idle()
        return (current(activity) as UserDetailsEditFragment).also { it.binding.executePendingBindings() }
    }
}
