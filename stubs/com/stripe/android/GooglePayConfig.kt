// Stand-in for the Stripe Android SDK's GooglePayConfig: the tokenization specification that a
// Google Pay request names Stripe with, for the given publishable key.
package com.stripe.android

import org.json.JSONObject

class GooglePayConfig(private val publishableKey: String) {
    val tokenizationSpecification: JSONObject
        get() = JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put(
                "parameters",
                JSONObject()
                    .put("gateway", "stripe")
                    .put("stripe:version", "2020-03-02")
                    .put("stripe:publishableKey", publishableKey)
            )
}
