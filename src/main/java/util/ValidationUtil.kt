package util

import android.util.Patterns

/** The profile form's rules: a name needs a letter, an e-mail the address pattern. */
object ValidationUtil {
    fun isValidName(name: String?): Boolean = name != null && name.any { it.isLetter() }

    fun isValidEmail(email: String?): Boolean =
        email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
