// Stand-in for the AppsFlyer SDK's conversion listener (com.appsflyer:af-android-sdk): told of the
// install's attribution data that AppsFlyer's servers send, or of why it could not be had.
package com.appsflyer

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: Map<String, Any?>?)

    fun onConversionDataFail(error: String?)

    fun onAppOpenAttribution(attributionData: Map<String, String?>?)

    fun onAttributionFailure(error: String?)
}
