/*
 * Builds a User from the profile form fields and the stored user, saves it through the repository,
 * and then posts the result wrapped in an Event. It then clears the unsaved-changes flag and logs
 * an edit-profile-save analytics event.
 */
package app.profile2

import analytics.AnalyticsEvent
import app.auth.user.UserRepositoryImpl
import events.Event
import app.locale.currentLocale
import app.user.Gender
import app.user.User

internal suspend fun ProfileViewModel.saveUserDetails() {
    val name = firstNameField.text.value.toString()
    val lastName = lastNameField.text.value.toString()
    val email = emailField.text.value.toString()
    val locale = currentLocale(context).toString()
    // Phone number is not taken from the form, only copied from the loaded user, and is null if no
    // user is loaded.
    val phoneNumber = userLiveData.value?.phoneNumber
    val address = addressField.text.value.toString()
    val city = cityField.text.value.toString()
    val postcode = zipField.text.value.toString()
    // The picker's selection wins, then the stored user's gender, then GENDER_INVALID.
    val gender = countryPicker.selection.value ?: userLiveData.value?.gender ?: Gender.GENDER_INVALID
    val user =
        User(
            name = name,
            lastName = lastName,
            email = email,
            localePreference = locale,
            phoneNumber = phoneNumber,
            gender = gender,
            city = city,
            postcode = postcode,
            address = address,
            allowMarketing = isNewUser.value ?: true,
            birthday = birthDate.value,
        )
    // The repository must be a UserRepositoryImpl, or the cast throws before anything is posted.
    val result = (userRepository as UserRepositoryImpl).updateUser(user)

    loadedUser.postValue(Event(result))
    hasUnsavedChanges.postValue(false)
    analyticsService.logEvent(AnalyticsEvent.EDIT_PROFILE_SAVE)
}
