// Stand-in for the Stripe Android SDK's ApiResultCallback: receives the result of a Stripe call.
package com.stripe.android

interface ApiResultCallback<in ResultType : Any> {
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}
