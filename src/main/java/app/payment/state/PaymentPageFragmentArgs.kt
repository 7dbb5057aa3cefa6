/*
 * Reads the page's navigation arguments from a Bundle, and isStandalone is false when the key is
 * absent.
 */
package app.payment.state

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentPageFragmentArgs internal constructor(
    val isStandalone: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(
            bundle: Bundle
        ): PaymentPageFragmentArgs {
            // The loader is set before reading so that values unparceled from the bundle resolve
            // against this class's classes.
            bundle.classLoader = PaymentPageFragmentArgs::class.java.classLoader
            val isStandaloneVar = when {
                bundle.containsKey("isStandalone") -> bundle.getBoolean("isStandalone")
                else -> false
            }
            return PaymentPageFragmentArgs(isStandaloneVar)
        }
    }
}
