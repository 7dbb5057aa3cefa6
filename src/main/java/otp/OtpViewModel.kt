package otp

import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * The code screen's view model as the resend callback (app.wrapper.TaggedWrapper) uses it: its
 * loading flag, error reporter, context, message line, events and a retry. The sign-in screen's
 * auth.AuthViewModel holds all but retry under other names (auth.OtpResendListener runs these
 * callbacks on it).
 */
interface OtpViewModel {
    val loading: MutableLiveData<Boolean>
    val errorReporter: Any
    val context: Context
    val events: MutableLiveData<Any>

    fun showMessage(message: String, validInput: Boolean)

    fun retry()
}
