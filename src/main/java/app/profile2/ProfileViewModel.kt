/*
 * Holds the editable profile state, seeded from the user stored in preferences and from the
 * signed-in account's id. Each ValidatedField reads its starting text from userLiveData through a
 * selector and checks it with its own rule. The title, age text and gender picker follow
 * userLiveData or birthDate through MediatorLiveData, and canSubmit joins first-name and email
 * validity.
 */
package app.profile2

import analytics.AnalyticsService
import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.location.UserIdProvider
import app.profile.GenderPickerModel
import livedata.combine
import app.user.Gender
import app.result.BookingResult
import events.Event
import no.prinelor.cutters.R
import app.auth.user.UserRepository
import util.ValidationUtil
import java.util.Date

class ProfileViewModel(
    val userRepository: UserRepository,
    val context: Context,
    authService: UserIdProvider,
    val analyticsService: AnalyticsService,
) : ViewModel() {
    /**
     * Loaded synchronously at construction; the title and the picker's gender source follow later
     * changes to it.
     */
    val userLiveData = MutableLiveData(userRepository.loadUserFromPreferences())
    /**
     * An empty string when authService.userId is null.
     */
    val emailLiveData = MutableLiveData(authService.userId ?: "")
    val loadedUser = MutableLiveData<Event<BookingResult<app.user.User>>>()
    val isSaving = MutableLiveData<Boolean>()
    val isNewUser = MutableLiveData(userLiveData.value?.allowMarketing)

    init {
        MutableLiveData(userLiveData.value?.gender)
    }

    /**
     * ageText reads this value as epoch milliseconds through Date.
     */
    val birthDate = MutableLiveData(userLiveData.value?.birthday)

    /**
     * Starts empty; a null date gives "" and any other uses the device's short date format. A
     * MediatorLiveData only hears birthDate while it has an active observer itself.
     */
    val ageText = MediatorLiveData<String>().apply {
        value = ""
        addSource(birthDate) { date ->
            value = if (date == null) "" else DateFormat.getDateFormat(context).format(Date(date))
        }
    }

    val userTitle = MediatorLiveData<String?>().apply {
        value = ""
        addSource(userLiveData) { user -> value = user?.name }
    }

    val hasUnsavedChanges = MutableLiveData(false)

    val firstNameField = ValidatedField(
        ValidationUtil::isValidName,
        userLiveData,
        { it?.name },
        context.getString(R.string.error_first_name),
    )
    val lastNameField = ValidatedField(
        ValidationUtil::isValidName,
        userLiveData,
        { it?.lastName },
        context.getString(R.string.error_last_name),
    )
    val emailField = ValidatedField(
        ValidationUtil::isValidEmail,
        userLiveData,
        { it?.email },
        context.getString(R.string.error_email),
    )
    /**
     * These four fields accept any text and carry an empty error message.
     */
    val addressField = ValidatedField({ true }, userLiveData, { it?.address }, "")
    val zipField = ValidatedField({ true }, userLiveData, { it?.postcode }, "")
    val cityField = ValidatedField({ true }, userLiveData, { it?.city }, "")
    val phoneField = ValidatedField({ true }, userLiveData, { it?.phoneNumber }, "")

    val countryPicker = GenderPickerModel(
        context,
        MediatorLiveData<Gender?>().apply {
            addSource(userLiveData) { user -> value = user?.gender }
        },
    )

    /**
     * Last name, address, zip, city and phone do not affect canSubmit.
     */
    val canSubmit = combine(firstNameField.isValid, emailField.isValid) { nameValid, emailValid ->
        nameValid && emailValid
    }
}
