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
}
