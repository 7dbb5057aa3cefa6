// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), which
// cannot run here: a plain Service that hands each delivered message (a
// com.google.firebase.MESSAGING_EVENT intent, its extras the message) to onMessageReceived on a
// background thread, as FCM's service does, and stops once it has handled the last one.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import java.util.concurrent.Executors

abstract class FirebaseMessagingService : Service() {
    private val executor = Executors.newSingleThreadExecutor()

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        executor.execute {
            if (intent?.action == "com.google.firebase.MESSAGING_EVENT") {
                onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
            }
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
