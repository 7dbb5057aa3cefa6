// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): the message's data
// payload, read from the Bundle it is made from, as the real RemoteMessage(Bundle) does.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    /** The data payload: every string entry except the keys FCM reserves for itself. */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it != "from" && it != "collapse_key" }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()
}
