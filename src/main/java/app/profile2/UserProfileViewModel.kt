/*
 * Backs the user profile form. A single user LiveData, seeded from stored preferences, feeds every
 * form source: the gender picker and the birth-year and birthday mediators reset to the user's
 * values on each change, and the three ValidatedFields take user together with a getter. Derived
 * flags combine these sources into validity, change detection and save enablement. isSaving both
 * locks the fields and guards updateUser against overlap, while SaveUserCoroutine, run on
 * Dispatchers.IO, posts results back to user, resultEvent and isSaving.
 */
package app.profile2

import no.prinelor.cutters.R
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.user.UserRepository
import app.auth.user.UserRepositoryImpl
import app.result.BookingResult
import events.Event
import livedata.combine
import app.location.UserIdProvider
import app.cuts.DispatchLambda
import app.profile.GenderPickerModel
import util.ValidationUtil
import app.user.Gender
import app.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class UserProfileViewModel(
    val userRepository: UserRepository,
    val context: Context,
    val authService: UserIdProvider
) : ViewModel() {

    /**
     * Each event pairs a save result with a retry action: null after success, updateUser after
     * failure.
     */
    val resultEvent: MutableLiveData<Event<Pair<BookingResult<*>, (() -> Unit)?>>> = MutableLiveData()

    val isSaving: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Read synchronously at construction; null means no stored profile, which drives loading and
     * checkAuthStatus.
     */
    val user: MutableLiveData<User?> =
        MutableLiveData((userRepository as UserRepositoryImpl).loadUserFromPreferences())

    /** A user with no saved profile (ProfileFormBinding's title). */
    val isNewUser: LiveData<Boolean> = user.map { it == null }

    /** The header's number line (ProfileFormBinding reads it once, unobserved). */
    val headerTitle: LiveData<String?> = MutableLiveData(user.value?.phoneNumber)

    val loading: LiveData<Boolean>

    val nameField: ValidatedField

    val firstNameField: ValidatedField

    val emailField: ValidatedField

    val genderPicker: GenderPickerModel

    val birthYear: MediatorLiveData<Int?>

    val birthday: MediatorLiveData<Long?>

    val currentYear: Int

    val minBirthYear: Int

    val birthdayText: LiveData<String?>

    val years: Lazy<List<Int>>

    val hasChanges: LiveData<Boolean>

    val saveEnabled: LiveData<Boolean>

    /** Whether the three required fields pass (the create-profile step's next button). */
    val isFormValid: LiveData<Boolean>

    val events: MutableLiveData<Any>

    val displayName: LiveData<String?>

    val savedEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    init {
        // Starts true, so observers see loading before the first user emission; after that it
        // tracks whether user is null, and distinctUntilChanged drops repeats.
        val loadingSource = MediatorLiveData<Boolean>()
        loadingSource.value = true
        loadingSource.addSource(user) { loadingSource.value = it == null }
        loading = loadingSource.distinctUntilChanged()

        // Fields are only editable while nothing is being saved
        val notSaving: (Boolean) -> Boolean = { !it }
        // Each field's enabled source is isSaving negated, so all three fields lock while a load
        // or save runs.
        nameField = ValidatedField(
            ValidationUtil::isValidName,
            isSaving.map(notSaving),
            user,
            { current: User? -> current?.name },
            context.getString(R.string.error_first_name)
        )
        // Holds the last name: its getter reads User.lastName, and SaveUserCoroutine writes it
        // back as lastName.
        firstNameField = ValidatedField(
            ValidationUtil::isValidName,
            isSaving.map(notSaving),
            user,
            { current: User? -> current?.lastName },
            context.getString(R.string.error_last_name)
        )
        emailField = ValidatedField(
            ValidationUtil::isValidEmail,
            isSaving.map(notSaving),
            user,
            { current: User? -> current?.email },
            context.getString(R.string.error_email)
        )

        // Each user emission overwrites the selected gender, birth year and birthday, discarding
        // unsaved picks.
        val selectedGender = MediatorLiveData<Gender?>()
        selectedGender.addSource(user) { selectedGender.value = it?.gender }
        genderPicker = GenderPickerModel(context, selectedGender)

        val birthYearSource = MediatorLiveData<Int?>()
        birthYearSource.addSource(user) { birthYearSource.value = it?.birthYear }
        birthYear = birthYearSource

        val birthdaySource = MediatorLiveData<Long?>()
        birthdaySource.addSource(user) { birthdaySource.value = it?.birthday }
        birthday = birthdaySource

        currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Birth years reach back 120 years, so years holds 121 values, oldest first, built only on
        // first access.
        minBirthYear = currentYear - 120
        // birthdayText follows birthYear, not the birthday value.
        birthdayText = birthYear.map { it?.toString() }
        years = lazy { (minBirthYear..currentYear).toList() }

        // A field passes only when its text is non-blank and isValid is exactly true; a null
        // validity fails.
        val lastNameValid = combine(firstNameField.text, firstNameField.isValid) { text: String?, valid: Boolean? ->
            !text.isNullOrBlank() && valid == true
        }
        val nameValid = combine(nameField.text, nameField.isValid) { text: String?, valid: Boolean? ->
            !text.isNullOrBlank() && valid == true
        }
        val allValid = combine(
            nameValid,
            lastNameValid,
            combine(emailField.text, emailField.isValid) { text: String?, valid: Boolean? ->
                !text.isNullOrBlank() && valid == true
            }
        ) { first: Boolean?, second: Boolean?, third: Boolean? ->
            first == true && second == true && third == true
        }
        // True when any text differs from the user's value or the gender or birthday does; with a
        // null user, any non-null text or selection counts as a change.
        hasChanges = combine(
            combine(user, nameField.text, firstNameField.text, emailField.text) { current: User?, name: String?, lastName: String?, email: String? ->
                current?.name != name || current?.lastName != lastName || current?.email != email
            }.distinctUntilChanged(),
            combine(
                user,
                selectedGender,
                combine(birthday, user) { day: Long?, current: User? -> day != current?.birthday }
            ) { current: User?, gender: Gender?, birthdayChanged: Boolean? ->
                current?.gender != gender || birthdayChanged == true
            }.distinctUntilChanged()
        ) { textChanged: Boolean?, otherChanged: Boolean? ->
            textChanged == true || otherChanged == true
        }.distinctUntilChanged()
        isFormValid = allValid
        // Saving needs a loaded user, all three fields passing and at least one change.
        saveEnabled = combine(user, allValid, hasChanges) { current: User?, valid: Boolean?, changed: Boolean? ->
            current != null && valid == true && changed == true
        }.distinctUntilChanged()
        events = MutableLiveData()
        // The greeting, with the user's name once there is a user (DispatchLambda's last case).
        displayName = user.map(DispatchLambda(this, 29) as (User?) -> String?)
    }

    fun checkAuthStatus() {
        // Loads only when there is no user; isSaving goes true first, so the fields lock during
        // the load.
        if (user.value == null) {
            isSaving.value = true
            viewModelScope.launch(Dispatchers.IO) { LoadUserCoroutine(this@UserProfileViewModel).run() }
        }
    }

    fun updateUser() {
        val saving = isSaving
        // isSaving is set synchronously, so this must run on the main thread, and a second call
        // right after it returns here.
        if (saving.value == true) {
            return
        }
        val currentUser = user.value
        // With no user there is nothing to save, and isSaving stays false.
        if (currentUser != null) {
            saving.value = true
            viewModelScope.launch(Dispatchers.IO, block = SaveUserCoroutine(currentUser, this))
        }
    }
}
