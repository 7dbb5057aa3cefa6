// Stand-in for Firebase's analytics connector (com.google.firebase:firebase-analytics, needs Google
// Play services): the way other Firebase SDKs (Crashlytics: origin "clx") log their events. It
// keeps the events of the origins the connector accepts, in order, so that a test can read them.
package connector

import android.os.Bundle

class AnalyticsConnectorImpl {

    /** The events kept so far: origin, name and parameters. */
    val loggedEvents: MutableList<Triple<String, String, Bundle?>> =
        java.util.Collections.synchronizedList(mutableListOf())

    /** Like the real connector, drops an event whose origin is not one of Firebase's SDKs. */
    fun logEvent(origin: String, name: String, params: Bundle?) {
        if (origin !in origins) return
        loggedEvents.add(Triple(origin, name, params))
    }

    private companion object {
        val origins = setOf("fcm", "fdl", "fiam", "fp", "clx", "crash")
    }
}
