// Stand-in for Stripe's 3-D Secure 2 transaction activity: hands a finished challenge's result to
// the callback waiting for it.
package com.stripe.android.payments.core.authentication.threeds2

import com.stripe.android.stripe3ds2.transaction.ChallengeResult

class Stripe3ds2TransactionActivity {
    companion object {
        @JvmStatic
        fun g(callback: ((Any?) -> Unit)?, result: ChallengeResult) {
            callback?.invoke(result)
        }
    }
}
