/*
 * Suspends until the signed-in user's access token is available, turning the task callback into a
 * coroutine result and setting the crash reporter's user id before anything else.
 */
package app.location

import account.AuthUserImpl
import com.google.firebase.auth.FirebaseAuth
import crash.CrashReporter
import firebase.AppRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import logging.AppLogger as Logger

class AuthTokenFetcher(
    private val auth: FirebaseAuth,
    private val crashlytics: CrashReporter
) {
    suspend fun fetchToken(): String? = suspendCoroutine { continuation ->
        val user = auth.currentUser
        // With no user, or with a null uid, the crash reporter's user id is set to an empty
        // string.
        val uid = if (user != null) (user as AuthUserImpl).info.uid ?: "" else ""
        crashlytics.setUserId(uid)

        if (user != null) {
            val firebaseAuth = FirebaseAuth.getInstance(AppRegistry.getInstance((user as AuthUserImpl).appName))
            firebaseAuth.getAccessToken(user, false)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        continuation.resume(task.result.token)
                    } else {
                        // A failed task with no attached exception still resumes the caller, with
                        // a generic exception, so the coroutine does not wait forever on that
                        // path.
                        continuation.resumeWithException(task.exception ?: Exception("Token fetch failed"))
                    }
                }
        } else {
            Logger.tree.warn("No user available, returning empty token")
            continuation.resume("")
        }
    }
}
