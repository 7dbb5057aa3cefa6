/*
 * Loads the user once on the IO dispatcher when the view model is built. It keeps the user in a
 * private LiveData and posts UserAuthenticated when one exists; userLiveData wraps each auth
 * status in an Event. Here loading is set back to false only when the fetch gives null or throws.
 */
package app.profile2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.user.UserRepository
import app.cutters.api.CuttersApiClient
import analytics.AnalyticsService
import app.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import events.Event
import logging.AppLogger

class UserProfileViewModel2(
    private val userRepository: UserRepository,
    analyticsService: AnalyticsService,
    cutsRepository: CuttersApiClient
) : ViewModel() {

    private val user = MutableLiveData<User?>(null)

    val authStatus = MutableLiveData<AuthEvent>()

    val userLiveData =
        authStatus.map { Event(it) }

    val loading = MutableLiveData(false)

    init {
        // setValue, so the view model must be constructed on the main thread.
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val auth = userRepository.fetchUser()
                // postValue, because this runs on an IO thread.
                user.postValue(auth)
                if (null != auth) {
                    authStatus.postValue(UserAuthenticated)
                } else {
                    loading.postValue(false)
                }
            } catch (e: Exception) {
                // A failed fetch is handled like a missing user: null user, loading cleared.
                AppLogger.error(e, "Could not fetch user from remote after authentication")
                user.postValue(null)
                loading.postValue(false)
            }
        }
    }
}
