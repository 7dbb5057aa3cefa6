/*
 * Adapts one optional Kotlin callback to Play services task listeners and an activity result
 * callback, so a single object can receive a success value, a finished Boolean task's result, or a
 * challenge result.
 */
package app.network.interceptors

import com.google.android.gms.tasks.OnSuccessListener
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class CallbackAdapter(
    val state: Int,
    val callback: ((Any?) -> Unit)?
) : OnSuccessListener<Any?>, OnCompleteListener<Boolean>, ActivityResultCallback<Any?> {

    /**
     * Every state invokes the callback the same way; a null callback throws here, while onComplete() just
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

    /**
     * Reading result.result on a task that failed throws rather than passing null to the callback.
     */
    override fun onComplete(result: Task<Boolean>) {
        callback?.invoke(result.result)
    }

    override fun onActivityResult(o: Any?) {
        // The cast throws ClassCastException unless the activity result is a ChallengeResult.
        Stripe3ds2TransactionActivity.g(callback, o as ChallengeResult)
    }
}
