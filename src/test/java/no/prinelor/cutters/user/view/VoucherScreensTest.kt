package no.prinelor.cutters.user.view

import backend.offMain
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.MultiLayoutBinding
import app.profile2.saveUserDetails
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    private fun signIn(phone: String) {
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber(phone)
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
    }

    /** Lets the main looper run, frames too (the pages' backend calls wait on it), until [done], for at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The menu activity on the vouchers page, by the route the profile's Vouchers row takes (to_vouchersFragment). */
    private fun vouchersPage(): Pair<MenuActivity, UserVouchersFragment> {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        idle()
        NavigationHelper.findNavController(activity).navigate(R.id.to_vouchersFragment)
        idle()
        while (shadowOf(activity).nextStartedActivity != null) Unit // the home tab's location permission request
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

        binding.counterView.performClick()
        idle()
        val shareDialog = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<MessageDialogFragment>().single()
        assertEquals(activity.getString(R.string.vouchers_share_dialog_message), shareDialog.binding.firstText.text.toString())
        (shareDialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()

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

        page.binding.contentFrame.performClick()
        idle()
        var list = current(activity) as UserVouchersListFragment
        waitFor { list.binding.viewModel!!.isLoading.value == false && list.binding.recyclerView.childCount == 2 }
        val cards = List(2) { DataBindingUtil.getBinding<MultiLayoutBinding>(list.binding.recyclerView.getChildAt(it))!! }
        assertEquals(vouchers.map { activity.getString(R.string.bookings_voucher_valid_until, it.formatExpiry()) }.sorted(),
            cards.map { (it.secondView as TextView).text.toString() }.sorted())
        assertEquals(activity.getString(R.string.fast_top_up), cards[0].titleView.text.toString())

        // The list's container opens the vouchers info link, and analytics hears of it first.
        list.binding.container.performClick()
        idle()
        val link = activity.getString(R.string.user_profile_vouchers_info_link)
        assertEquals(link, shadowOf(activity).nextStartedActivity.data.toString())
        assertEquals(link, com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).loggedEvents.last().second!!.getString("url"))

        // Back leaves the list for the vouchers page, which opens no list again by itself.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.vouchersFragment, NavigationHelper.findNavController(activity).currentDestination!!.id)

        (current(activity) as UserVouchersFragment).binding.contentFrame.performClick()
        idle()
        list = current(activity) as UserVouchersListFragment
        waitFor { list.binding.recyclerView.childCount == 2 }
        (DataBindingUtil.getBinding<MultiLayoutBinding>(list.binding.recyclerView.getChildAt(0))!!.firstView as TextView).performClick()
        idle()
        assertEquals(R.id.salonMapFragment, NavigationHelper.findNavController(activity).currentDestination!!.id)
    }

    /** J19: a name edited on the edit page and saved reaches the backend; the page takes the save result. */
    @Test
    fun editedNameIsSavedToTheBackend() {
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber("+4790000005")
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
        val repository = GlobalContext.get().get<app.auth.user.UserRepository>()
        offMain { runBlocking { repository.createUser(app.user.User("Kari", "Nordmann", "kari@example.com", "nb", "", app.user.Gender.GENDER_FEMALE, allowMarketing = false)) } }

        // The page as the profile opens it (edit_profile in MenuActivity's graph).
        val activity = Robolectric.buildActivity(no.prinelor.cutters.menu.MenuActivity::class.java).setup().get()
        navhelpers.NavigationHelper.findNavController(activity).navigate(R.id.edit_profile)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as UserDetailsEditFragment
        val viewModel = fragment.binding.viewModel!!
        viewModel.firstNameField.text.observeForever { }
        viewModel.firstNameField.text.value = "Kari-Anne"

        offMain { runBlocking { viewModel.saveUserDetails() } }

        assertEquals("Kari-Anne", offMain { runBlocking { repository.fetchUser() } }!!.name)
        assertEquals(null, viewModel.loadedUser.value!!.getContentIfNotHandled())
    }
}
