// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), which
// cannot run here: a plain Service that hands each delivered RemoteMessage to onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
