/*
 * Fetches the user from the repository and posts it to the view model, or posts a failure result
 * event on any exception; either way isSaving is posted false afterwards.
 */
package app.profile2

import events.Event
import app.result.BookingResultFailure

class LoadUserCoroutine(
    private val viewModel: UserProfileViewModel
) {
    suspend fun run() {
        try {
            val user = viewModel.userRepository.fetchUser()
            viewModel.user.postValue(user)
        } catch (e: Exception) {
            // The failure carries a retry action that loads the user again
            viewModel.resultEvent.postValue(Event(Pair(BookingResultFailure<Nothing>("", e), viewModel::checkAuthStatus)))
        } finally {
            viewModel.isSaving.postValue(false)
        }
    }
}
