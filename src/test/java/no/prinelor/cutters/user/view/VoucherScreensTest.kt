package no.prinelor.cutters.user.view

import backend.offMain
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.profile2.refreshReferralStatus
import app.profile2.saveUserDetails
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import no.prinelor.cutters.R
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** J21: the vouchers page shows the referral progress the backend reports. */
    @Test
    fun vouchersPageShowsTheReferralProgress() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        val fragment = UserVouchersFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        controller.start().resume().visible()
        val viewModel = fragment.binding.viewModel!!
        // The page's own timer would refresh on the main thread, which a blocking call holds while
        // the token waits for it: the test drives the refresh itself.
        viewModel.refreshTickerTimer.cancel()
        viewModel.viewModelScope.cancel()
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber("+4790000003")
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))

        offMain { runBlocking { viewModel.refreshReferralStatus() } }

        assertEquals("Share your code: when 3 friends have used it, you get a voucher", fragment.binding.titleView.text.toString())
        assertEquals("Invite 3 friends", fragment.binding.subtitleView.text.toString())
    }

    /** J22: the vouchers list holds the vouchers the backend has for the user. */
    @Test
    fun vouchersListShowsTheVouchers() {
        val auth = GlobalContext.get().get<FirebaseAuth>()
        val verificationId = auth.verifyPhoneNumber("+4790000004")
        auth.signInWithCredential(PhoneAuthCredential(verificationId, FirebaseAuth.sentCodes.getValue(verificationId).second))
        val service = GlobalContext.get().get<app.booking2.BookingService>()
        val codes = List(2) { (offMain { runBlocking { service.generateVoucher() } } as app.result.BookingResultSuccess).data.code }

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        val fragment = UserVouchersListFragment().apply { arguments = bundleOf("canSendVouchers" to true) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        controller.start().resume().visible()
        val adapter = fragment.binding.recyclerView
        while (fragment.binding.viewModel!!.isLoading.value != false) offMain { Thread.sleep(10) }

        @Suppress("UNCHECKED_CAST")
        val list = adapter.adapter as me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<Any>
        val shown = List(list.itemCount) { list.getAdapterItem(it) }
        assertEquals(codes.sorted(), shown.map { (it as app.money.Voucher).code }.sorted())

        // The page's card opens the vouchers info link, and analytics hears of it first.
        fragment.binding.container.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val link = activity.getString(R.string.user_profile_vouchers_info_link)
        assertEquals(link, shadowOf(activity).nextStartedActivity.data.toString())
        assertEquals(link, com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).loggedEvents.last().second!!.getString("url"))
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
