/*
 * Backs a profile error and support page. It holds the stored user, a locale and the app version
 * as LiveData. showMessage resolves a string resource into link text, logs the link and posts it
 * as a SupportOpenExternalLink action, which supportEvents hands out wrapped in an Event.
 */
package app.profile2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import analytics.AnalyticsService
import app.auth.user.UserRepository
import app.auth.user.UserRepositoryImpl
import app.location.AnalyticsLogger as AnalyticsServiceImpl
import app.user.User
import app.util.localizedResources
import events.Event
import no.prinelor.cutters.R

public class ProfileErrorViewModel(
    _context: Context,
    _analyticsService: AnalyticsService,
    _userRepository: UserRepository,
) : ViewModel() {
    private val context: Context = _context
    private val analyticsService: AnalyticsService = _analyticsService
    public val errorMessage: MutableLiveData<ProfileAction> = MutableLiveData()
    /** The page's actions, each handed out once (DispatchLambda case 27). */
    public val supportEvents = errorMessage.map { Event<Any?>(it) }
    public val appVersion: MutableLiveData<String> = MutableLiveData("3.2.42")
    /**
     * The user is read from preferences once, at construction. The repository must be a
     * UserRepositoryImpl, or the cast throws.
     */
    public val user: MutableLiveData<User?> =
        MutableLiveData((_userRepository as UserRepositoryImpl).loadUserFromPreferences())
    /**
     * localizedResources receives whatever locale holds, starting with an empty string.
     */
    public val locale: MutableLiveData<String> = MutableLiveData("")

    public fun showMessage(link: Int) {
        // Only the support email resource is formatted, taking four arguments: a fixed
        // "personalInfo" label, the full name, the email and the mobile number. Any other resource
        // id is fetched as plain text.
        val message =
            if (link == R.string.support_email_url_wrong) {
                val resources = context.localizedResources(locale.value)
                val name = user.value?.name
                val fullName = "$name ${user.value?.lastName}"
                val email = user.value?.email
                val mobile = user.value?.phoneNumber
                resources.getString(link, "personalInfo", fullName, email, mobile)
            } else {
                context.localizedResources(locale.value).getString(link)
            }
        (analyticsService as AnalyticsServiceImpl).logOpenLink(message)
        // postValue can be called from any thread. The value reaches observers through
        // supportEvents.
        errorMessage.postValue(SupportOpenExternalLink(message))
    }
}
