package app.profile2

import device.DeviceInfo
import event.Event
import app.user.User
import result.BookingResultSuccess

class SaveProfileCoroutine(
    private val viewModel: EditProfileViewModel,
    private val isNewUser: Boolean
) {
    suspend fun run() {
        // The id is null when no saved user was loaded.
        val newUser = User(
            viewModel.firstNameField.text.value.toString(),
            viewModel.lastNameField.text.value.toString(),
            viewModel.emailField.text.value.toString(),
            DeviceInfo.locale(viewModel.context).toString(),
            viewModel.savedUser.value?.id,
            allowMarketing = true,
            birthYear = viewModel.birthYear.value,
        )
        // For an existing user nothing is sent; only the saving flag is cleared.
        if (!isNewUser) {
            viewModel.isSaving.postValue(false)
            return
        }
        val result = viewModel.userRepository.updateUser(newUser)
        // savedUser and savedEvent change only on success, while resultEvent is posted either way.
        if (result is BookingResultSuccess) {
            viewModel.savedUser.postValue(newUser)
            viewModel.savedEvent.postValue(Event(Unit))
        }
        viewModel.resultEvent.postValue(Event(Pair(result, null)))
        // Clearing this lets onNextClicked start another save.
        viewModel.isSaving.postValue(false)
    }
}
