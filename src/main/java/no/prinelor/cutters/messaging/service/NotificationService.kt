/*
 * Turns incoming push data messages into system notifications that open the menu screen on a tab
 * chosen by category, and offers a suspend helper that fetches the messaging token.
 * shouldShowNotification runs first and drops the message when the app is visible and unlocked or
 * when the payload is malformed. Only after that are the four fields parsed and passed to
 * sendNotification. The notification is posted under a numeric id from the payload, so a later
 * message with the same id replaces the earlier one.
 */
package no.prinelor.cutters.messaging.service

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import logging.AppLogger
import no.prinelor.cutters.R
import no.prinelor.cutters.menu.MenuActivity
import proto.NotificationCategory
import java.util.regex.Pattern

class NotificationService : FirebaseMessagingService() {

    /**
     * These are the payload keys; validateNotification checks the same four keys that
     * onMessageReceived then reads.
     */
    val TITLE = "title"
    val MESSAGE = "body"
    val CATEGORY = "notification_category"
    val NOTIFICATION_ID = "notification_id"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (!shouldShowNotification(remoteMessage)) return

        val data = remoteMessage.data
        // These assertions hold because validateNotification already required all four keys to be
        // present and non-empty.
        val title = data[TITLE]!!
        val message = data[MESSAGE]!!
        val category = data[CATEGORY]!!
        val notificationId = data[NOTIFICATION_ID]!!
        // Maps the numeric category of the payload to its enum value; unknown numbers are rejected
        val notificationCategory = when (category.toIntOrNull()) {
            0 -> NotificationCategory.NOTIFICATION_CATEGORY_INVALID
            1 -> NotificationCategory.NOTIFICATION_CATEGORY_ADVERTISEMENT
            2 -> NotificationCategory.NOTIFICATION_CATEGORY_CURRENT_HAIRCUT
            3 -> NotificationCategory.NOTIFICATION_CATEGORY_FEEDBACK
            else -> return
        }
        // Only the first eight digits of the id are kept, so it always fits in an Int:
        // "123456789012" becomes 12345678, and "42" stays 42.
        sendNotification(
            title,
            message,
            notificationCategory,
            notificationId.substring(0, min(8, notificationId.length)).toInt()
        )
    }

    /**
     * The app counts as foreground only at IMPORTANCE_FOREGROUND with the keyguard unlocked, so a
     * visible app behind a locked screen still gets the notification.
     */
    private fun shouldShowNotification(rawMessage: RemoteMessage): Boolean {
        var foreground = false
        val myProcess = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(myProcess)
        if (myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            val km = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (!km.isKeyguardLocked) {
                foreground = true
            }
        }

        return !foreground && validateNotification(rawMessage)
    }

    /**
     * Category and id must be ASCII digits only, so "3" and "0042" pass while "-1" and "3a" fail.
     * A digit string too long for an Int passes here, but toIntOrNull then returns null and
     * onMessageReceived drops the message.
     */
    private fun validateNotification(rawMessage: RemoteMessage): Boolean {
        val data = rawMessage.data
        return with(data) {
            val title = get(TITLE)
            val message = get(MESSAGE)
            val category = get(CATEGORY)
            val id = get(NOTIFICATION_ID)

            title?.isNotEmpty() == true
                    && message?.isNotEmpty() == true
                    && category != null && message.isNotEmpty()
                    && Pattern.compile("^\\d+$").matcher(category).matches()
                    && id?.isNotEmpty() == true && Pattern.compile("^\\d+$").matcher(id).matches()
        }
    }

    private fun sendNotification(
        title: String,
        message: String,
        notificationCategory: NotificationCategory,
        notificationId: Int
    ) {
        val iconResId = R.mipmap.notification_icon_legacy
        val screen = screenToOpen(notificationCategory)
        // CLEAR_TOP finishes any activities above an existing MenuActivity in the task, and the
        // currentTab extra carries the destination id from screenToOpen.
        val intent = Intent(this, MenuActivity::class.java).apply {
            putExtra("currentTab", screen)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Using the notification id as the request code keeps each notification's PendingIntent,
        // and so its currentTab extra, distinct from the others.
        val requestCode = notificationId
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

        // There is one channel per category, named after its enum constant; the builder and the
        // channel must share this id for the notification to be posted on Oreo and later.
        val channelId = notificationCategory.name
        val defaultSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(iconResId)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, notificationCategory.name, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Here you can set which screen you want to open when user clicks on an push notification
     */
    private fun screenToOpen(notificationCategory: NotificationCategory) =
        when (notificationCategory) {
            // The invalid category, like any value not listed, falls through else to the profile
            // tab.
            NotificationCategory.NOTIFICATION_CATEGORY_ADVERTISEMENT -> R.id.profileFragment
            NotificationCategory.NOTIFICATION_CATEGORY_CURRENT_HAIRCUT -> R.id.cutsFragment
            NotificationCategory.NOTIFICATION_CATEGORY_FEEDBACK -> R.id.vouchersFragment
            else -> R.id.profileFragment
        }

    companion object {
        /**
         * Wraps the callback-based token task in a suspend call that resumes with the token, or
         * with an empty string after logging when the task fails or gives null.
         */
        suspend fun getFirebaseMessagingToken(): String {
            return suspendCoroutine { cont ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result
                        if (token != null) {
                            cont.resume(token)
                            // Returning here skips the fallback resume below, since resuming the
                            // same continuation twice throws IllegalStateException.
                            return@addOnCompleteListener
                        } else {
                            AppLogger.warn("Notification token retrieved was empty")
                        }
                    } else {
                        AppLogger.error(task.exception, "Unsuccessful at retrieving token: ")
                    }
                    cont.resume("")
                }
            }
        }
    }
}
