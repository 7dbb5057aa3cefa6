/*
 * Receives Firebase Cloud Messaging pushes, reads a JSON payload stored under one fixed data key,
 * and turns it into a system notification, a pending in-app message, or the removal of either.
 * Each message is decoded into a CuttersAppNotification and then handled in a fixed order: alert
 * notification, then in-app message, then the data refresh flag. Whether to alert or to store
 * depends on the dismiss flag, the payload content, and whether the app is in the foreground with
 * the device unlocked. Notifications are posted and cancelled with the package name as the tag and
 * the id as an Int, so a later dismiss payload with the same id removes the earlier alert. The
 * companion also offers a suspending lookup of this device's messaging token.
 */
package no.prinelor.cutters.messaging.service

import no.prinelor.cutters.R
import deeplink.DeepLinkRepository

import logging.AppLogger

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import com.google.gson.Gson

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import no.prinelor.cutters.linking.view.DeepLinkHandlerActivity
import no.prinelor.cutters.messaging.data.AppMessage
import no.prinelor.cutters.messaging.data.AppMessageDataSource
import no.prinelor.cutters.messaging.domain.CuttersAppNotification
import no.prinelor.cutters.messaging.domain.NotificationAction
import no.prinelor.cutters.messaging.domain.NotificationPriority

import org.koin.android.ext.android.inject

class CuttersNotificationService : FirebaseMessagingService(){

    /**
     * Koin resolves these injected dependencies lazily, on first access, so none of them is looked
     * up until a message is actually handled.
     */
    private val appMessageRepository: AppMessageDataSource by inject()
    private val deepLinkRepository: DeepLinkRepository by inject()
    private val gson: Gson by inject()

    companion object {
        /**
         * Key of the app notification payload in [RemoteMessage.getData].
         */
        private const val PAYLOAD_KEY = "Cutters"

        /**
         * Fetches the Firebase Cloud Messaging token of this device.
         *
         * @return (String): The token, or an empty string if it could not be retrieved.
         */
        suspend fun getFirebaseMessagingToken(): String {
            return suspendCoroutine {
                val instance = FirebaseMessaging.getInstance()
                // Each branch of the completion listener resumes the continuation exactly once. A
                // failure or a null result therefore ends the suspension with an empty string
                // instead of an exception, and callers must treat an empty string as "no token".
                instance.token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result

                        if (token != null) {
                            it.resume(token)
                        } else {
                            AppLogger.logger.warn("Notification token retrieved was empty")
                            it.resume("")
                        }

                    } else {
                        AppLogger.logger.error(task.exception, "Unsuccessful at retrieving token: ")
                        it.resume("")
                    }
                }
            }
        }
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Messages without this key, such as pushes that carry only other data, are ignored
        // silently and produce no notification and no in-app message.
        val appNotificationJson : String? = remoteMessage.data[PAYLOAD_KEY] as String?

        if (appNotificationJson != null) {
            // This try covers handling as well as decoding, so an exception thrown while building
            // or posting the notification is also logged under the deserialization message and
            // swallowed.
            try {
                val appNotification: CuttersAppNotification =
                    CuttersAppNotification.fromJson(gson, appNotificationJson)
                handleIncomingAppNotification(appNotification)
            } catch (ex: Exception) {
                AppLogger.logger.error(ex, "Failed to deserialize remoteMessage data to CuttersAppNotification-object.")
            }
        }
    }

    private fun addPendingAppMessage(appNotification: CuttersAppNotification) {
        val appMessage = AppMessage.fromNotification(appNotification)
        appMessageRepository.addPendingAppMessage(appMessage)
    }

    /**
     * Returns null when the URL is null or empty, or when parsing or building the intent throws.
     * Callers must supply their own fallback in that case.
     */
    private fun createDialogActionIntent(action: NotificationAction): Intent? {
        var actionIntent: Intent? = null

        try {
            val uri = Uri.parse(action.url)

            if (!action.url.isNullOrEmpty()) {

                // URIs the repository recognises as deep links are routed to the in-app handler
                // activity, with the URI as intent data. Any other URI gets a generic ACTION_VIEW
                // intent, which Android resolves to an external app such as a browser.
                actionIntent = if (deepLinkRepository.isDeepLink(uri)) {
                    val intent = Intent(
                            applicationContext, DeepLinkHandlerActivity::class.java)
                    intent.data = uri
                    intent
                }
                else {
                    Intent(Intent.ACTION_VIEW, uri)
                }
            }
        } catch (ex: Exception) {
            AppLogger.logger.error(ex, "Caught exception while trying to create DialogAction-callback")
        }

        return actionIntent
    }

    /**
     * A dismiss payload never shows an alert, because shouldShowAlertNotification rejects it. It
     * cancels the notification that was posted earlier under the same tag and id.
     */
    private fun handleAlertNotification(appNotification: CuttersAppNotification) {
        val showAlertNotification = shouldShowAlertNotification(appNotification)

        if (showAlertNotification) {
            sendNotification(appNotification)
        }
        else if (appNotification.shouldDismiss) {
            cancelNotification(appNotification.id.toInt())
        }
    }

    /**
     * Mirrors handleAlertNotification for the in-app message store. A dismiss payload removes the
     * stored pending message with the same id instead of adding one.
     */
    private fun handleAppMessage(appNotification: CuttersAppNotification) {
        val add = shouldAddAppMessage(appNotification)
        if (add) {
            addPendingAppMessage(appNotification)
        }
        else if (appNotification.shouldDismiss) {
            appMessageRepository.removePendingAppMessage(appNotification.id.toInt())
        }
    }

    /**
     * The alert and in-app paths each call isAppActive separately. In background with
     * alertPlusInApp set, one payload can produce both a system notification and a stored message.
     */
    private fun handleIncomingAppNotification(appNotification: CuttersAppNotification) {
        handleAlertNotification(appNotification)
        handleAppMessage(appNotification)
        refreshDataIfReceived(appNotification)
    }

    private fun refreshDataIfReceived(appNotification: CuttersAppNotification) {
        // The refresh flag is read, but no data refresh is performed.
        if (appNotification.shouldRefreshData) {

        }
    }

    /**
     * Returns null when the payload has no alert, and sendNotification then posts nothing.
     */
    private fun buildAlertNotification(appNotification: CuttersAppNotification): Notification? {
        if (appNotification.alert != null) {

            var dialogActionIntent: Intent?
            var dialogPendingIntent: PendingIntent? = null

            // A default action with a non-empty URL is used as the tap target. Otherwise tapping
            // opens the app's launch intent. If createDialogActionIntent fails, the intent stays
            // null and the notification gets no tap target.
            dialogActionIntent =
                if (appNotification.alert!!.defaultAction != null && !appNotification.alert!!.defaultAction!!.url.isNullOrEmpty())
                    createDialogActionIntent(appNotification.alert!!.defaultAction!!)
                else
                    packageManager.getLaunchIntentForPackage(applicationContext.packageName)

            // Bring an already running instance of the target Activity to the front instead of
            // stacking a new one on top of it.
            dialogActionIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            if (dialogActionIntent != null) {
                dialogPendingIntent =
                    PendingIntent.getActivity(this, 0, dialogActionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

            val contentTitle = appNotification.alert!!.title
            val contentText = appNotification.alert!!.message

            // Building channel if API version is 26 or above
            // and then notification
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Configuring notification channel

                val appCategory = appNotification.alert!!.category
                val notificationCategoryId = appCategory.id
                val notificationCategoryName = appCategory.name

                // On API 26 and above, importance is set on the channel rather than on the
                // notification. Only NOTIFICATION_PRIORITY_HIGH maps to IMPORTANCE_HIGH; every
                // other priority maps to IMPORTANCE_DEFAULT.
                val channelImportance = if (appNotification.priority === NotificationPriority.NOTIFICATION_PRIORITY_HIGH) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT

                val notificationChannel = NotificationChannel(
                    notificationCategoryId, notificationCategoryName, channelImportance
                )

                // The channel is created again on every alert, using the category's id, name and
                // description.
                notificationChannel.description = appCategory.description

                val notificationManager =
                        NotificationManagerCompat.from(this)

                // Adding the notification channel to the notification manager
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The channel id passed here matches the id of the channel created above.
            // NotificationCompat ignores it below API 26, where priority is set per notification
            // instead.
            val builder = NotificationCompat.Builder(this, appNotification.alert!!.category.id)
            builder.setContentTitle(contentTitle)
            builder.setContentText(contentText)
            builder.setSmallIcon(R.mipmap.notification_icon)
            builder.setTicker(contentTitle)
            builder.setStyle(NotificationCompat.BigTextStyle())
            builder.setSound(notificationSound)
            builder.setVisibility(1) // VISIBILITY_PUBLIC
            builder.setAutoCancel(true)

            // High priority alerts get PRIORITY_HIGH.
            val prio =
                if (appNotification.priority === NotificationPriority.NOTIFICATION_PRIORITY_HIGH)
                    1
                else
                    0 // PRIORITY_DEFAULT

            // This per-notification priority only takes effect on versions that have no channels.
            // On newer versions, the channel importance above governs instead.
            builder.setPriority(prio)

            if (dialogPendingIntent != null) {
                builder.setContentIntent(dialogPendingIntent) // Default callback
            }

            if (appNotification.alert!!.actions != null) {

                for (action in appNotification.alert!!.actions!!) {

                    // One notification button per action
                    val actionIntent = createDialogActionIntent(action) ?: Intent()
                    // If the action's URL is missing or fails, an empty Intent is used, so the
                    // button is still shown but opens nothing meaningful.
                    val actionPendingIntent = PendingIntent.getActivity(this, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                    builder.addAction(
                        NotificationCompat.Action(
                            R.drawable.notification_action_icon,
                            action.title,
                            actionPendingIntent
                        )
                    )
                }
            }

            return builder.build()
        }
        return null
    }

    private fun sendNotification(appNotification: CuttersAppNotification) {
        val notification = buildAlertNotification(appNotification)

        if (notification != null) {
            val notificationManager =
                NotificationManagerCompat.from(this)
            // The tag and id used here must match those in cancelNotification, or a later dismiss
            // payload cannot remove this notification.
            val tag = applicationContext.packageName
            val notificationId: Int = appNotification.id.toInt()

            // notify queues notifications flagged for the side channel there instead of posting them.
            notificationManager.notify(tag, notificationId, notification)
        }

    }

    /**
     * Cancels only a notification that was posted with the same package-name tag and the same id.
     */
    private fun cancelNotification(notificationId: Int) {
        val notificationManager =
            NotificationManagerCompat.from(this)
        val tag = applicationContext.packageName
        notificationManager.cancel(tag, notificationId)
    }

    /**
     * Example: app in the foreground but the screen locked gives false, so alerts are still shown
     * and in-app messages depend on alertPlusInApp. Only a foreground app on an unlocked device
     * counts as active.
     */
    private fun isAppActive(): Boolean {
        val myProcess = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(myProcess)
        val isInForeground =
            myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        if (!isInForeground) {
            return false
        }
        val kmgr = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isDeviceLocked = kmgr.isKeyguardLocked

        return !isDeviceLocked
    }

    /**
     * An alert is shown only if all four conditions hold. When the user has disabled notifications
     * for the app, nothing is posted, but an in-app message may still be stored.
     */
    private fun shouldShowAlertNotification(appNotification: CuttersAppNotification): Boolean {
        return !appNotification.shouldDismiss &&
                appNotification.alert != null &&
                !isAppActive() &&
                NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * The condition reduces to active or alertPlusInApp. Example: with the app in the background
     * and alertPlusInApp false, a valid message is not stored. With alertPlusInApp true, it is
     * stored alongside the alert.
     */
    private fun shouldAddAppMessage(appNotification: CuttersAppNotification): Boolean {
        val appIsActive = isAppActive()

        return !appNotification.shouldDismiss && appNotification.isValid &&
                (appIsActive || (!appIsActive && appNotification.alertPlusInApp))
    }
}
