package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.user.User

/**
 * A form field: its text, seeded from the user, whether the text passes the validator, the error
 * shown while it does not, and whether the field can be edited.
 */
class ValidatedField(
    validator: (String?) -> Boolean,
    val enabled: LiveData<Boolean>,
    user: LiveData<User?>,
    valueOf: (User?) -> String?,
    errorMessage: String,
) {
    constructor(validator: (String?) -> Boolean, user: LiveData<User?>, valueOf: (User?) -> String?, errorMessage: String) :
        this(validator, MutableLiveData(true), user, valueOf, errorMessage)

    val text: MutableLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(user) { value = valueOf(it) }
    }

    val isValid: LiveData<Boolean> = text.map { validator(it) }

    val error: LiveData<String> = isValid.map { if (it) "" else errorMessage }
}
