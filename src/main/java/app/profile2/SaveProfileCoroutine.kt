package app.profile2

import app.locale.currentLocale
import events.Event
import app.user.Gender
import app.user.User
import app.result.BookingResultSuccess

class SaveProfileCoroutine(
    private val viewModel: UserProfileViewModel,
    private val isNewUser: Boolean
) {
    suspend fun run() {
        // The id is null when no saved user was loaded.
        val newUser = User(
            viewModel.nameField.text.value.toString(),
            viewModel.firstNameField.text.value.toString(),
            viewModel.emailField.text.value.toString(),
            currentLocale(viewModel.context).toString(),
            // A new user has no stored number yet: the signed-in account's number.
            viewModel.user.value?.phoneNumber ?: viewModel.authService.userId,
            gender = viewModel.genderPicker.selection.value ?: Gender.GENDER_INVALID,
            // The page has no marketing opt-in, so none is given.
            allowMarketing = false,
            birthYear = viewModel.birthYear.value,
        )
        // For an existing user nothing is sent; only the saving flag is cleared.
        if (!isNewUser) {
            viewModel.isSaving.postValue(false)
            return
        }
        val result = viewModel.userRepository.createUser(newUser)
        // user and savedEvent change only on success, while resultEvent is posted either way.
        if (result is BookingResultSuccess) {
            viewModel.user.postValue(newUser)
            viewModel.savedEvent.postValue(Event(Unit))
        }
        viewModel.resultEvent.postValue(Event(Pair(result, null)))
        // Clearing this lets onNextClicked start another save.
        viewModel.isSaving.postValue(false)
    }
}
