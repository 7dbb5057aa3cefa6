package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.user.User

/**
 * A form field (the bindings name it TextFieldModel): its text, seeded from the user, whether the
 * text passes the validator, and the error shown while it does not (empty when valid).
 */
class ValidatedField(
    validator: (String?) -> Boolean,
    user: LiveData<User?>,
    valueOf: (User?) -> String?,
    errorMessage: String,
) {
    /** Whether the field can be edited (UserProfileViewModel: only while nothing is being saved). */
    var enabled: LiveData<Boolean>? = null

    constructor(
        validator: (String?) -> Boolean,
        enabled: LiveData<Boolean>,
        user: LiveData<User?>,
        valueOf: (User?) -> String?,
        errorMessage: String,
    ) : this(validator, user, valueOf, errorMessage) {
        this.enabled = enabled
    }

    val text: MutableLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(user) { value = valueOf(it) }
    }

    val isValid: LiveData<Boolean> = text.map { validator(it) }

    val error: LiveData<String> = isValid.map { if (it) "" else errorMessage }
}
