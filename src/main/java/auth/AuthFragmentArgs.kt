/*
 * Builds the auth screen's navigation arguments from a Bundle. A missing isLoginFromProfile key
 * gives false, so callers need not supply it.
 */
package auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthFragmentArgs(val isLoginFromProfile: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            bundle.setClassLoader(AuthFragmentArgs::class.java.getClassLoader())
            val isLoginFromProfile: Boolean =
                if (bundle.containsKey("isLoginFromProfile")) bundle.getBoolean("isLoginFromProfile") else false
            return AuthFragmentArgs(isLoginFromProfile)
        }
    }
}
