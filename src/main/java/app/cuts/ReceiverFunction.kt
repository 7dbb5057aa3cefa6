/*
 * Bound function reference whose invoke dispatches on kind. Each kind casts the stored receiver to
 * a fixed type and calls one method on it. Every kind returns Unit except kind 1, which returns
 * that call's result.
 */
package app.cuts

import app.profile2.UserProfileViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        // Any kind outside 0 to 4 falls to the last branch, so a mismatched kind fails with a cast
        // error unless the receiver is a UserProfileViewModel.
        return when (kind) {
            0 -> {
                (receiver as TransactionsViewModel).getHistoricTransactions()
                Unit
            }
            1 -> X7.c_2.d(receiver as kotlinx.serialization.descriptors.SerialDescriptor)
            2 -> {
                androidx.activity.z_2.e(receiver as androidx.activity.OnBackPressedDispatcher)
                Unit
            }
            3 -> {
                androidx.activity.z_2.e(receiver as androidx.activity.OnBackPressedDispatcher)
                Unit
            }
            4 -> {
                (receiver as UserProfileViewModel).checkAuthStatus()
                Unit
            }
            else -> {
                (receiver as UserProfileViewModel).updateUser()
                Unit
            }
        }
    }
}
