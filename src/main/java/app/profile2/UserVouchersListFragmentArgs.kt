/*
 * Navigation arguments for the vouchers list, read from a Bundle. A missing canSendVouchers key
 * gives false.
 */
package app.profile2

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserVouchersListFragmentArgs(val canSendVouchers: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserVouchersListFragmentArgs {
            bundle.classLoader = UserVouchersListFragmentArgs::class.java.classLoader
            // With the key present, its stored boolean is used; with it absent, false.
            val canSendVouchers = if (bundle.containsKey("canSendVouchers")) {
                bundle.getBoolean("canSendVouchers")
            } else {
                false
            }
            return UserVouchersListFragmentArgs(canSendVouchers)
        }
    }
}
