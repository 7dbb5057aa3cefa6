// Stand-in for Firebase Authentication (phone sign-in). verifyPhoneNumber "sends" a one-time code to
// the number (kept in sentCodes, the stand-in's SMS outbox); signInWithCredential accepts only the
// code it sent for that verification and then has a current user, whose ID token it issues.
package com.google.firebase.auth

import account.AuthUserImpl
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import firebase.AppRegistry
import java.security.SecureRandom

abstract class FirebaseUser {
    abstract fun getUid(): String
}

class GetTokenResult(val token: String?)

class AuthResult(val user: FirebaseUser)

class PhoneAuthCredential(val verificationId: String, val smsCode: String)

class FirebaseAuth private constructor(private val app: AppRegistry) {
    var currentUser: FirebaseUser? = null
        private set

    /** Sends a one-time code to the phone number and returns the id of this verification. */
    fun verifyPhoneNumber(phoneNumber: String): String {
        val verificationId = "verification-" + random.nextInt(Int.MAX_VALUE)
        val code = String.format("%06d", random.nextInt(1_000_000))
        synchronized(sentCodes) { sentCodes[verificationId] = phoneNumber to code }
        return verificationId
    }

    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val sent = synchronized(sentCodes) { sentCodes[credential.verificationId] }
        if (sent == null || sent.second != credential.smsCode) {
            return Tasks.forException(IllegalArgumentException("The verification code is invalid"))
        }
        val phoneNumber = sent.first
        val user = AuthUserImpl(app.name, AuthUserImpl.Info("uid-" + phoneNumber.filter(Char::isDigit), phoneNumber))
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    /** The signed-in user's ID token; the backend stand-in knows the user by it. */
    fun getAccessToken(user: FirebaseUser, forceRefresh: Boolean): Task<GetTokenResult> =
        if (user === currentUser) Tasks.forResult(GetTokenResult(ID_TOKEN_PREFIX + user.getUid()))
        else Tasks.forException(IllegalStateException("The user is not signed in"))

    companion object {
        const val ID_TOKEN_PREFIX = "stand-in-id-token."
        private val random = SecureRandom()
        private val instances = HashMap<String, FirebaseAuth>()

        /** The codes "sent" by SMS, oldest first: verification id to phone number and code. */
        @JvmStatic
        val sentCodes = LinkedHashMap<String, Pair<String, String>>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = getInstance(AppRegistry.getInstance())

        @JvmStatic
        @Synchronized
        fun getInstance(app: AppRegistry): FirebaseAuth = instances.getOrPut(app.name) { FirebaseAuth(app) }
    }
}
