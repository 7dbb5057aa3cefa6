package auth

import analytics.AuthError
import app.otp.OtpCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

/**
 * AuthFragment's worker: holds the sign-in service and the verification that was started, and
 * signs in with the code the user enters, telling the callback how it went.
 */
class PhoneAuthWorker(val auth: FirebaseAuth, val callback: OtpCallback) {
    var verificationId: String? = null
    var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    fun verifyCode(code: String) {
        val id = verificationId ?: return
        signIn(PhoneAuthProvider.getCredential(id, code))
    }

    fun signIn(credential: PhoneAuthCredential) {
        callback.onStarted()
        auth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) callback.onSuccess() else callback.onError(AuthError.otp_invalid)
        }
    }
}
