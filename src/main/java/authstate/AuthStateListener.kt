package authstate

import no.prinelor.cutters.auth.view.AuthFragment

/** Told when the sign-in in an AuthFragment changes; true once the user is signed in. */
interface AuthStateListener {
    fun onAuthStateChanged(fragment: AuthFragment, boolean: Boolean)
}
