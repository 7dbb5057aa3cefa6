package app.profile2

import event.Event
import result.BookingResultFailure

class LoadUserCoroutine(
    private val viewModel: EditProfileViewModel
) {
    suspend fun run() {
        try {
            val user = viewModel.userRepository.fetchUser()
            // Posted because this runs off the main thread.
            viewModel.savedUser.postValue(user)
        } catch (e: Exception) {
            // The failure carries a retry action that loads the user again
            viewModel.resultEvent.postValue(Event(Pair(BookingResultFailure("", e), viewModel::loadUser)))
        } finally {
            // Cleared on success and failure alike.
            viewModel.isSaving.postValue(false)
        }
    }
}
