/*
 * Holds the account page's state as LiveData, seeded at construction from remote config flags and
 * the auth provider's user id. signOut signs out of auth, blanks the crash reporting user id,
 * deletes the stored profile keys from the "auth_prefs" preferences, then resets signedOut and
 * userId so their observers see the signed-out state.
 */
package app.profile2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.user.UserRepository
import app.auth.user.UserRepositoryImpl
import app.location.UserIdProvider
import app.user.User
import analytics.AnalyticsService
import config.RemoteConfig
import events.Event
import logging.AppLogger

class AccountViewModel internal constructor(
    val appContext: Context,
    remoteConfig: RemoteConfig,
    val analyticsService: AnalyticsService,
    val userRepository: UserRepository,
    private val authService: UserIdProvider
) : ViewModel() {
    /**
     * Uses setValue at its end, so it must run on the main thread; LiveData throws otherwise.
     */
    fun signOut() {
        AppLogger.info("Signing out")
        authService.auth.signOut()
        authService.crashlytics.setUserId("")
        // Clear the stored user profile
        val editor = (userRepository as UserRepositoryImpl).userStorage.context
            .getSharedPreferences("auth_prefs", Context.MODE_PRIVATE).edit()
        // The cast above requires userRepository to be a UserRepositoryImpl, or it throws
        // ClassCastException. Putting a null string removes the key, just like remove below.
        editor.putString("name", null)
        editor.putString("lastName", null)
        editor.putString("email", null)
        editor.putString("locale", null)
        editor.remove("phoneNumber")
        editor.remove("gender")
        editor.remove("postcode")
        editor.remove("city")
        editor.remove("address")
        editor.remove("allowMarketing")
        editor.remove("birthday")
        editor.remove("birthYear")
        // commit writes synchronously, so the profile is cleared before observers are reset.
        editor.commit()
        signedOut.value = null
        userId.value = ""
    }

    /** The signed-in user; null when signed out. */
    val signedOut = MutableLiveData<User?>()
    val error = MutableLiveData<String?>()
    val email = MutableLiveData("")

    /**
     * An empty string stands for no user, the same value signOut sets.
     */
    val userId = MutableLiveData(authService.userId ?: "")
    private val userProfileEditable =
        MutableLiveData(remoteConfig.config.getBoolean("is_profile_editable"))
    val isPaymentEditable =
        MutableLiveData(remoteConfig.config.getBoolean("is_profile_payment_editable"))
    val isProfileEditable =
        MutableLiveData(remoteConfig.isProfileEditableFor(authService.userId ?: ""))

    // The profile page's (ProfileFragmentBinding) voucher choice (the "is_voucher_enabled" setting:
    // the vouchers page, else the vouchers list), language and events (each handled once).
    val voucherEnabled = MutableLiveData(remoteConfig.config.getBoolean("is_voucher_enabled"))
    val language = MutableLiveData<String?>()
    val event = MutableLiveData<Event<ProfileUiEvent>>()
}
