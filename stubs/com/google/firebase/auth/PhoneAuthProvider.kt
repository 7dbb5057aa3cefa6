// Stand-in for Firebase Authentication's phone verification (PhoneAuthProvider, PhoneAuthOptions):
// verifyPhoneNumber has the FirebaseAuth stand-in send a one-time code to the number and then tells
// the caller's callbacks, on the main thread as Firebase does, that the code was sent.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class PhoneAuthOptions private constructor(
    val auth: FirebaseAuth,
    val phoneNumber: String,
    val timeoutSeconds: Long,
    val activity: Activity?,
    val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks,
) {
    class Builder(private val auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        private var timeoutSeconds = 0L
        private var activity: Activity? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutSeconds = unit.toSeconds(timeout) }
        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }

        fun build(): PhoneAuthOptions = PhoneAuthOptions(
            auth,
            requireNotNull(phoneNumber) { "You must specify a phone number" },
            timeoutSeconds,
            activity,
            requireNotNull(callbacks) { "You must specify callbacks" },
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth): Builder = Builder(auth)
    }
}

object PhoneAuthProvider {
    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(exception: Exception)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        val verificationId = options.auth.verifyPhoneNumber(options.phoneNumber)
        Handler(Looper.getMainLooper()).post { options.callbacks.onCodeSent(verificationId, ForceResendingToken()) }
    }

    /** The credential of the code the user entered for that verification. */
    @JvmStatic
    fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
        PhoneAuthCredential(verificationId, smsCode)
}
