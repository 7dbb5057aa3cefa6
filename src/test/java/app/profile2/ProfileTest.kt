package app.profile2

import backend.offMain
import android.os.Looper
import androidx.lifecycle.LiveData
import app.auth.user.UserRepository
import app.location.AuthTokenFetcher
import app.network.interceptors.AuthCallHandler
import app.result.BookingResultSuccess
import app.user.Gender
import app.user.User
import backend.BackendRule
import com.google.firebase.auth.FirebaseAuth
import io.grpc.Channel
import kotlinx.coroutines.runBlocking
import no.prinelor.cutters.messaging.service.CuttersNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserApi
import user.UserApiGrpc

/** The profile's view models, resolved through Koin, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule val backend = BackendRule()

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val kari = User("Kari", "Nordmann", "kari@example.com", "nb", "", Gender.GENDER_FEMALE, allowMarketing = false)

    private fun signedInAsKari(): UserRepository {
        backend.signIn("+4712345678")
        val repository = koin<UserRepository>()
        assertTrue(offMain { runBlocking { repository.createUser(kari) } } is BookingResultSuccess)
        return repository
    }

    /** J19: the edit form saves the changed details to the backend, and the user fetched afterwards has them. */
    @Test
    fun editedDetailsAreSavedToTheBackend() {
        val repository = signedInAsKari()
        val viewModel = koin<ProfileViewModel>()
        // The form's views observe every field, as the edit screen's binding does.
        with(viewModel) { listOf(firstNameField, lastNameField, emailField, addressField, zipField, cityField) }
            .forEach { it.text.observeForever { } }
        viewModel.firstNameField.text.value = "Kari-Anne"
        viewModel.addressField.text.value = "Storgata 1"
        viewModel.cityField.text.value = "Oslo"
        viewModel.countryPicker.selection.value = Gender.GENDER_OTHER

        offMain { runBlocking { viewModel.saveUserDetails() } }

        val saved = offMain { runBlocking { repository.fetchUser() } }!!
        assertEquals(listOf("Kari-Anne", "Nordmann", "kari@example.com", "Storgata 1", "Oslo", Gender.GENDER_OTHER),
            listOf(saved.name, saved.lastName, saved.email, saved.address, saved.city, saved.gender))
        assertTrue(viewModel.loadedUser.value!!.getContentIfNotHandled() is BookingResultSuccess)
        assertEquals(false, viewModel.hasUnsavedChanges.value)
    }

    /** Only a first name with a letter and a well-formed e-mail let the form be submitted. */
    @Test
    fun formCanBeSubmittedOnlyWithNameAndEmail() {
        signedInAsKari()
        val viewModel = koin<ProfileViewModel>()
        val canSubmit: LiveData<Boolean> = viewModel.canSubmit
        canSubmit.observeForever { }
        assertEquals(true, canSubmit.value)
        viewModel.emailField.text.value = "kari@"
        assertEquals(false, canSubmit.value)
        viewModel.emailField.text.value = "kari@example.no"
        viewModel.firstNameField.text.value = " 42 "
        assertEquals(false, canSubmit.value)
    }

    /** J18: signing out ends the sign-in and clears the saved profile. */
    @Test
    fun signOutClearsTheUser() {
        val repository = signedInAsKari()
        val viewModel = koin<AccountViewModel>()
        assertEquals(kari, repository.loadUserFromPreferences())

        viewModel.signOut()

        assertNull(repository.loadUserFromPreferences())
        assertNull(koin<FirebaseAuth>().currentUser)
        assertEquals("", viewModel.userId.value)
    }

    /** J26: opening the profile fetches the user, which registers this device's push token with the backend. */
    @Test
    fun profileRegistersThePushToken() {
        backend.signIn("+4791111111")
        val stub = UserApiGrpc.newBlockingStub(koin<Channel>()).withCallCredentials(AuthCallHandler(koin<AuthTokenFetcher>()))
        // A user the backend knows without a token (as made on another device).
        offMain { stub.createUser(UserApi.UserRequest.newBuilder().setUser(UserApi.User.newBuilder().setName("Ola").setEmail("ola@example.com").build()).build()) }

        val viewModel = koin<UserProfileViewModel2>()
        while (viewModel.authStatus.value == null) offMain { Thread.sleep(10) }

        val token = offMain { runBlocking { CuttersNotificationService.getFirebaseMessagingToken() } }
        assertTrue(token.isNotEmpty())
        assertEquals(token, offMain { stub.getUser(UserApi.UserRequest.getDefaultInstance()) }.user.notification.token)
    }

    /** J24: with no one signed in the profile tab shows the login prompt (once the user fetch ends), and its button asks for login. */
    @Test
    fun loginPromptShowsWithoutUserAndAsksForLogin() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        context.setTheme(no.prinelor.cutters.R.style.AppTheme)
        val binding = app.databinding.ItemDetailBinding2(
            android.view.LayoutInflater.from(context).inflate(no.prinelor.cutters.R.layout.fragment_user_profile_login, null, false))
        val owner = object : androidx.lifecycle.LifecycleOwner {
            override val lifecycle = androidx.lifecycle.LifecycleRegistry(this)
        }
        owner.lifecycle.currentState = androidx.lifecycle.Lifecycle.State.RESUMED
        val viewModel = koin<UserProfileViewModel2>()
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)

        while (viewModel.loading.value == true) offMain { Thread.sleep(10) }
        binding.executePendingBindings()
        assertEquals(android.view.View.VISIBLE, binding.constraintLayout.visibility)
        assertEquals(android.view.View.GONE, binding.progressBar.visibility)

        val events = mutableListOf<Any?>()
        viewModel.userLiveData.observeForever { events.add(it.getContentIfNotHandled()) }
        binding.button.performClick()
        idle()
        assertEquals(listOf<Any?>(ClickAction), events)
    }

    /** J20: a new signed-in user's details, saved as the booking's profile step does, create the user on the backend. */
    @Test
    fun newUserIsCreatedOnTheBackend() {
        backend.signIn("+4792222222")
        val viewModel = koin<UserProfileViewModel>()
        viewModel.checkAuthStatus()
        while (viewModel.isSaving.value == true) offMain { Thread.sleep(10) }
        assertNull(viewModel.user.value)
        with(viewModel) { listOf(nameField, firstNameField, emailField) }.forEach { it.text.observeForever { } }
        viewModel.nameField.text.value = "Ola"
        viewModel.firstNameField.text.value = "Nordmann"
        viewModel.emailField.text.value = "ola@example.com"

        // What the profile step's next button does for a new user.
        viewModel.isSaving.value = true
        offMain { runBlocking { SaveProfileCoroutine(viewModel, viewModel.user.value == null).run() } }

        val saved = offMain { runBlocking { koin<UserRepository>().fetchUser() } }!!
        assertEquals(listOf("Ola", "Nordmann", "ola@example.com"), listOf(saved.name, saved.lastName, saved.email))
        assertEquals(Unit, viewModel.savedEvent.value!!.getContentIfNotHandled())
        assertEquals(false, viewModel.isSaving.value)
    }
}
