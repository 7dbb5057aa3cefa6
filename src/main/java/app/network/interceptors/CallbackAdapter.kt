package app.network.interceptors

import com.google.android.gms.tasks.OnSuccessListener
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

class CallbackAdapter(
    val state: Int,
    val callback: ((Any?) -> Unit)?
) : OnSuccessListener<Any?>, H4.a_2<Boolean>, g.b_2<Any?> {

    /**
     * Every state invokes the callback the same way; a null callback throws here, while a() just
     * skips it.
     */
    override fun onSuccess(it: Any?) {
        when(state) {
            0, 2 -> {
                callback!!.invoke(it)
            }
            else -> {
                callback!!.invoke(it)
            }
        }
    }

    override fun a(result: H4.j_2<Boolean>) {
        callback?.invoke(result.r())
    }

    /**
     * The value must be a ChallengeResult, or this cast throws.
     */
    override fun b(o: Any?) {
        Stripe3ds2TransactionActivity.g(callback, o as ChallengeResult)
    }
}
