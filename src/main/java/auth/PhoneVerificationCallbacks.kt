package auth

import analytics.AuthError
import app.services.PhoneVerificationListener
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

/**
 * Firebase's callbacks of one phone verification (AuthActionHandler kind 1 names them a5.J_2): the
 * sent code's verification id goes to the worker, that checks the code the user enters, and the
 * outcome of the request to the listener.
 */
class PhoneVerificationCallbacks(val kind: Int, val worker: PhoneAuthWorker, val listener: PhoneVerificationListener) :
    PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        worker.verificationId = verificationId
        worker.resendToken = token
        listener.onOtpSent()
    }

    // The code was read from the SMS by the device itself: sign in with it.
    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        worker.signIn(credential)
    }

    override fun onVerificationFailed(exception: Exception) {
        listener.onOtpSendError(AuthError.SEND_FAILURE)
    }
}
