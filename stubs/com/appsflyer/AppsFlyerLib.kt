// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk), which reports to AppsFlyer's
// servers. It keeps the events it is given, in order, so that a test can read them.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {

    /** The events kept so far: name and values. */
    val loggedEvents: MutableList<Pair<String, Map<String, Any>>> = java.util.Collections.synchronizedList(mutableListOf())

    /** The currency that revenue values of later events are in. */
    var currencyCode: String? = null
        private set

    fun setCurrencyCode(currencyCode: String) {
        this.currencyCode = currencyCode
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>) {
        loggedEvents.add(eventName to eventValues.toMap())
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
