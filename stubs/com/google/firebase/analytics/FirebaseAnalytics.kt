// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which needs Google
// Play services. It keeps the events it is given, in order, so that a test can read them.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    /** The events kept so far: name and parameters. */
    val loggedEvents: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Like the real service, drops a name that Firebase would reject (rules of logEvent). */
    fun logEvent(name: String, params: Bundle?) {
        if (!validName.matches(name) || reservedPrefixes.any { name.startsWith(it) }) return
        loggedEvents.add(name to params)
    }

    companion object {
        private val validName = Regex("[A-Za-z][A-Za-z0-9_]{0,39}")
        private val reservedPrefixes = listOf("firebase_", "google_", "ga_")
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
