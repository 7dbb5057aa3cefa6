/*
 * Reads the current user's identifier from the auth instance on each access, and returns null when
 * no user is signed in.
 */
package app.location

import account.AuthUserImpl
import com.google.firebase.auth.FirebaseAuth
import crash.CrashReporter

class UserIdProvider(
    private val _auth: FirebaseAuth,
    private val _crashlytics: CrashReporter,
) {
    var _userId: String? = null

    val auth: FirebaseAuth get() = _auth
    val crashlytics: CrashReporter get() = _crashlytics

    val userId: String?
        get() {
            val user = _auth.currentUser
            return if (user != null) (user as AuthUserImpl).info.identifier else null
        }
}
