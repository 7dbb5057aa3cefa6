package no.prinelor.cutters.user

import backend.idleForUntil
import backend.offMain
import backend.tap
import android.Manifest
import android.content.Intent
import android.location.Address
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import app.auth.user.UserRepository
import app.profile2.AccountViewModel
import app.user.User
import backend.BackendRule
import kotlinx.coroutines.runBlocking
import no.prinelor.cutters.R
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.user.view.SupportFragment
import no.prinelor.cutters.user.view.UserProfileFragment
import android.location.Geocoder
import android.widget.ImageButton
import androidx.core.view.children
import app.databinding.ProfileMenuBinding
import navhelpers.NavigationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import java.time.Duration
import androidx.databinding.DataBindingUtil
import app.databinding.ItemDetailBinding2
import auth.AuthStep
import com.google.firebase.auth.FirebaseAuth
import no.prinelor.cutters.auth.view.AuthFragment
import no.prinelor.cutters.user.view.UserProfileLoginFragment
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The Profile tab on the menu activity, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @get:Rule val backend = BackendRule()

    @After
    fun clearLocation() = listOf("stubs.location.latitude", "stubs.location.longitude").forEach(System::clearProperty)

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun profileTab(): UserProfileFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", R.id.profileFragment)
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as UserProfileFragment
    }

    /** The screen the menu's navigation host shows. */
    private fun MenuActivity.screen() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** On the sign-in page: types the number, sends it, and types the code the phone got. */
    private fun signInOnThePage(activity: MenuActivity, phone: String) {
        val page = activity.screen() as AuthFragment
        page.binding.mPageTwo.otpInput.setText(phone)
        idle()
        tap(page.binding.mPageTwo.submitButton)
        idleForUntil { page.viewModel.currentStep.value == AuthStep.OTP }
        page.binding.mPageOne.otp.setText(FirebaseAuth.sentCodes.values.last { it.first == phone }.second)
    }

    /** J18: the signed-in user's account page shows their e-mail and a log-out button, which clears the user. */
    @Test
    fun profileTabShowsTheAccountAndSignsOut() {
        val auth = backend.signIn("+4712345678")
        val repository = koin<UserRepository>()
        // The device's locale, so the home tab (SalonMapFragment) sends no locale update that would save the user again.
        offMain { runBlocking { repository.createUser(User("Kari", "Nordmann", "kari@example.com", "en_US", "", allowMarketing = false)) } }

        val page = profileTab()
        val binding = page.binding
        binding.executePendingBindings()
        assertEquals("kari@example.com", binding.header!!.labelView.text.toString())
        assertEquals(View.VISIBLE, binding.messageView.visibility)
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.profile_log_out), binding.actionButton.text.toString())

        // The Vouchers row opens the vouchers page.
        tap(binding.fourthInput.root)
        idle()
        val activity = page.requireActivity() as MenuActivity
        assertEquals(R.id.vouchersFragment, activity.screen().findNavController().currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        val again = (activity.screen() as UserProfileFragment).binding
        tap(again.actionButton)
        idle()
        again.executePendingBindings()
        assertNull(auth.currentUser)
        assertNull(repository.loadUserFromPreferences())
        assertEquals(context.getString(R.string.profile_log_in), again.actionButton.text.toString())
    }

    /** J18: a row's page, left by another tab and back, opens once: the profile it returns to stays. */
    @Test
    fun returningToTheProfileTabDoesNotReopenARowsPage() {
        backend.signIn("+4790000013")
        offMain { runBlocking { koin<UserRepository>().createUser(User("Kari", "Nordmann", "kari@example.com", "en_US", "", allowMarketing = false)) } }
        val activity = profileTab().requireActivity() as MenuActivity
        tap((activity.screen() as UserProfileFragment).binding.firstInput.root)
        idle()
        assertEquals(R.id.userDetailsEditFragment, activity.screen().findNavController().currentDestination!!.id)

        activity.binding.menuNavView.selectedItemId = R.id.booking
        idle()
        activity.binding.menuNavView.selectedItemId = R.id.profileFragment
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.profileFragment, activity.screen().findNavController().currentDestination!!.id)
    }

    /** J18: the profile page's links take the language of the country the device is in (CollectUserCoroutine). */
    @Test
    fun profileLinksTakeTheDevicesCountry() {
        System.setProperty("stubs.location.latitude", "60.39")
        System.setProperty("stubs.location.longitude", "5.32")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(app, MenuActivity::class.java).putExtra("currentTab", R.id.profileFragment)
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        idle()
        val fragment = controller.get().supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as UserProfileFragment
        // The page's geocoder knows the country; the collection starts again when the page does.
        shadowOf(fragment.viewModel.geocoder).setFromLocation(listOf(Address(Locale.ROOT).apply { countryCode = "NO" }))
        controller.pause().stop().start().resume()

        val language = fragment.getViewModel<AccountViewModel>().language
        val deadline = System.currentTimeMillis() + 5_000
        while (language.value != "NO" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertEquals("NO", language.value)
    }

    /**
     * J12, J24: Log in on the Profile tab opens the sign-in, whose Back returns to the tab; signing in
     * with the code sent to a number the backend knows brings the tab back with the account, stored.
     */
    @Test
    fun signInFromTheProfileTabLoadsTheAccount() {
        // A user the backend has, on a device that has not stored it.
        backend.signIn("+4790000011")
        offMain { runBlocking { koin<UserRepository>().createUser(User("Kari", "Nordmann", "kari@example.com", "en_US", "", allowMarketing = false)) } }
        koin<AccountViewModel>().signOut()
        val activity = profileTab().requireActivity() as MenuActivity
        val navController = activity.screen().findNavController()

        tap((activity.screen() as UserProfileFragment).binding.actionButton)
        idle()
        assertEquals(R.id.authFragment, navController.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.profileFragment, navController.currentDestination!!.id)

        tap((activity.screen() as UserProfileFragment).binding.actionButton)
        idle()
        signInOnThePage(activity, "+4790000011")
        idleForUntil { navController.currentDestination!!.id == R.id.profileFragment }
        val binding = (activity.screen() as UserProfileFragment).binding
        idle()
        binding.executePendingBindings()
        assertEquals("kari@example.com", binding.header!!.labelView.text.toString())
        assertEquals("Kari", koin<UserRepository>().loadUserFromPreferences()!!.name)
    }

    /** J24: a number the backend has no user for gets the login prompt after the code; its button finds a salon. */
    @Test
    fun newUserIsPromptedToFindASalon() {
        val activity = profileTab().requireActivity() as MenuActivity
        val navController = activity.screen().findNavController()
        tap((activity.screen() as UserProfileFragment).binding.actionButton)
        idle()
        signInOnThePage(activity, "+4790000012")
        idleForUntil { (activity.screen() as? UserProfileLoginFragment)?.viewModel?.loading?.value == false }
        val prompt = DataBindingUtil.getBinding<ItemDetailBinding2>(activity.screen().requireView())!!
        prompt.executePendingBindings()
        assertEquals(View.VISIBLE, prompt.constraintLayout.visibility)

        tap(prompt.button)
        idle()
        assertEquals(R.id.salonMapFragment, navController.currentDestination!!.id)
    }

    /**
     * J23: the support page: its FAQ link, its e-mail link with the user's details, the app version, the
     * links' language from the device's country, and its back arrow to the profile.
     */
    @Test
    fun supportPageOpensItsLinks() {
        System.setProperty("stubs.location.latitude", "60.39")
        System.setProperty("stubs.location.longitude", "5.32")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(koin<Geocoder>()).setFromLocation(listOf(Address(Locale.ROOT).apply { countryCode = "NO" }))
        backend.signIn("+4712345678")
        offMain { runBlocking { koin<UserRepository>().createUser(User("Kari", "Nordmann", "kari@example.com", "en_US", "", allowMarketing = false)) } }
        val activity = profileTab().requireActivity()
        // The page's route from the profile area is the login prompt's link (LoginBackLambda OPEN_LINK).
        NavigationHelper.findNavController(activity).navigate(R.id.supportFragment)
        idle()
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as SupportFragment
        val binding = androidx.databinding.DataBindingUtil.getBinding<ProfileMenuBinding>(fragment.requireView())!!
        val deadline = System.currentTimeMillis() + 5_000
        while (fragment.errorViewModel.locale.value != "NO" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertEquals("NO", fragment.errorViewModel.locale.value)
        binding.executePendingBindings()
        assertEquals(app.getString(R.string.support_version, "3.2.42"), binding.mboundView3.text.toString())

        tap(binding.firstItem.root)
        idle()
        assertEquals(app.getString(R.string.support_item_1_link), shadowOf(activity).nextStartedActivity.data.toString())
        tap(binding.secondItem.root)
        idle()
        val mail = shadowOf(activity).nextStartedActivity.data.toString()
        assertTrue(mail, mail.startsWith("mailto:") && "Kari Nordmann" in mail && "kari@example.com" in mail)

        tap(binding.toolbar.children.filterIsInstance<ImageButton>().single())
        idle()
        assertEquals(R.id.profileFragment, NavigationHelper.findNavController(activity).currentDestination!!.id)
    }
}
