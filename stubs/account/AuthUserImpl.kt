// Stand-in for Firebase Authentication's signed-in user (named account.AuthUserImpl by the app):
// the user that the FirebaseAuth stand-in signs in by phone number.
package account

import com.google.firebase.auth.FirebaseUser

class AuthUserImpl(val appName: String, val info: Info) : FirebaseUser() {
    /** The user's identity: the uid, and the phone number the user signed in with. */
    class Info(val uid: String, val identifier: String)

    override fun getUid(): String = info.uid
}
