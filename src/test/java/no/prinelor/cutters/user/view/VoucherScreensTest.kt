package no.prinelor.cutters.user.view

import backend.offMain
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.profile2.refreshReferralStatus
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import no.prinelor.cutters.R
import org.junit.After
import org.junit.Assert.assertEquals
import androidx.navigation.fragment.findNavController
import no.prinelor.cutters.menu.MenuActivity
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
        page.binding.toggle.performClick()
        // The birth date, typed in the date picker's text field.
        page.binding.bioInput.performClick()
        idle()
        val picker = page.datePicker.requireDialog()
        picker.findViewById<android.view.View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
        idle()
        picker.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)!!
            .editText!!.setText("05/17/1990")
        picker.findViewById<android.view.View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        idle()
        page.binding.toolbar.menu.performIdentifierAction(R.id.edit_details_save, 0)
        idleUntil { activity.screen().findNavController().currentDestination!!.id == R.id.profileFragment }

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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    private fun MenuActivity.screen() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** Taps the profile page's Account row: the edit details page. */
    private fun openEditPage(activity: MenuActivity): UserDetailsEditFragment {
        idle()
        val profile = activity.screen() as UserProfileFragment
        profile.binding.executePendingBindings()
        profile.binding.firstInput.root.performClick()
        idle()
        return (activity.screen() as UserDetailsEditFragment).also { it.binding.executePendingBindings() }
    }
}
