package no.prinelor.cutters.user

import backend.offMain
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

    /** J18: the signed-in user's account page shows their e-mail and a log-out button, which clears the user. */
    @Test
    fun profileTabShowsTheAccountAndSignsOut() {
        val auth = backend.signIn("+4712345678")
        val repository = koin<UserRepository>()
        // The device's locale, so the home tab (SalonMapFragment) sends no locale update that would save the user again.
        offMain { runBlocking { repository.createUser(User("Kari", "Nordmann", "kari@example.com", "en_US", "", allowMarketing = false)) } }

        val binding = profileTab().binding
        binding.executePendingBindings()
        assertEquals("kari@example.com", binding.header!!.labelView.text.toString())
        assertEquals(View.VISIBLE, binding.messageView.visibility)
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.profile_log_out), binding.actionButton.text.toString())

        binding.actionButton.performClick()
        idle()
        binding.executePendingBindings()
        assertNull(auth.currentUser)
        assertNull(repository.loadUserFromPreferences())
        assertEquals(context.getString(R.string.profile_log_in), binding.actionButton.text.toString())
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

    /** J24: without a user the tab shows the log-in prompt, and it opens the login. */
    @Test
    fun withoutUserTheProfileTabPromptsForLogin() {
        val fragment = profileTab()
        val binding = fragment.binding
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.messageView.visibility)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.profile_log_in), binding.actionButton.text.toString())

        binding.actionButton.performClick()
        idle()
        assertEquals(R.id.authFragment, fragment.findNavController().currentDestination!!.id)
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

        binding.firstItem.root.performClick()
        idle()
        assertEquals(app.getString(R.string.support_item_1_link), shadowOf(activity).nextStartedActivity.data.toString())
        binding.secondItem.root.performClick()
        idle()
        val mail = shadowOf(activity).nextStartedActivity.data.toString()
        assertTrue(mail, mail.startsWith("mailto:") && "Kari Nordmann" in mail && "kari@example.com" in mail)

        binding.toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        idle()
        assertEquals(R.id.profileFragment, NavigationHelper.findNavController(activity).currentDestination!!.id)
    }
}
