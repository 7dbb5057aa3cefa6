/*
 * Saves the profile form. It reads the form's current values from the view model, copies them onto
 * the given user, sends the copy to the repository and reports the outcome through the view
 * model's LiveData. Writes use postValue because updateUser launches this on Dispatchers.IO.
 */
package app.profile2

import app.auth.user.UserRepositoryImpl
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import events.Event
import app.user.User
import kotlinx.coroutines.CoroutineScope

class SaveUserCoroutine(
    val user: User,
    val viewModel: UserProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = viewModel.nameField.text.value.toString()
        // firstNameField holds the last name, since the view model seeds it from User.lastName.
        val lastName = viewModel.firstNameField.text.value.toString()
        val email = viewModel.emailField.text.value.toString()
        val selectedGender = viewModel.genderPicker.selection.value
        // A missing picker selection falls back to the user's own gender; if both are null,
        // gender!! throws.
        val gender = if (selectedGender == null) user.gender else selectedGender
        val updatedUser = user.copy(
            name = name,
            lastName = lastName,
            email = email,
            gender = gender!!,
            birthYear = viewModel.birthYear.value,
            birthday = viewModel.birthday.value
        )
        val result = (viewModel.userRepository as UserRepositoryImpl).updateUser(updatedUser)
        if (result is BookingResultSuccess) {
            viewModel.user.postValue(result.data)
            // A success carries no retry action.
            viewModel.resultEvent.postValue(Event(Pair(result, null)))
        } else if (result is BookingResultFailure) {
            // A failed save can be retried from the UI
            viewModel.resultEvent.postValue(Event(Pair(result, viewModel::updateUser)))
        }
        // Cleared after either outcome, and also for a result that is neither; this unlocks the
        // form fields and updateUser's guard.
        viewModel.isSaving.postValue(false)
    }
}
