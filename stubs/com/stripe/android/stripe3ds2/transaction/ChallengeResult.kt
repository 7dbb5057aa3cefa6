// Stand-in for Stripe 3DS2's challenge result: how a 3-D Secure challenge ended.
package com.stripe.android.stripe3ds2.transaction

sealed class ChallengeResult {
    object Succeeded : ChallengeResult()
    object Canceled : ChallengeResult()
    class Failed(val reason: String) : ChallengeResult()
}
