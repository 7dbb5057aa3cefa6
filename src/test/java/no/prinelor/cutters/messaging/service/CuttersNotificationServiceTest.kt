/*
 * Feeds push payloads to CuttersNotificationService the way the platform would, first resolving
 * the service from the manifest for the messaging action. Each test checks where a message ends up
 * depending on whether the app is in the foreground. setAppActive fakes the process importance and
 * unlocks the keyguard through Robolectric shadows. push starts the service with the JSON and
 * spins until the service reports that it stopped itself. A dialog payload while active must enter
 * the AppMessageDataSource queue with no notification posted. An alert payload while inactive must
 * post exactly one notification on its category's channel, with nothing queued.
 */
package no.prinelor.cutters.messaging.service

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import no.prinelor.cutters.messaging.data.AppMessageDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CuttersNotificationServiceTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** Delivers the message as FCM does: a MESSAGING_EVENT intent to the service the manifest names for it. */
    private fun push(json: String) {
        // The JSON travels under the "Cutters" extra, and setPackage limits resolution to this
        // app's own services.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName).putExtra("Cutters", json)
        // single() fails if the manifest registers no service or several services for this action.
        val target = context.packageManager.queryIntentServices(event, 0).single().serviceInfo
        assertEquals(CuttersNotificationService::class.java.name, target.name)
        // startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(CuttersNotificationService::class.java, event.setClassName(context, target.name))
            .create().startCommand(0, 1).get()
        // The message is handled off the main thread; the service stops itself once done.
        val deadline = System.currentTimeMillis() + 10_000
        // Only a sleep is needed here, not a looper drain. The deadline turns a message that never
        // finishes into a failure.
        while (!shadowOf(service).isStoppedBySelf) {
            check(System.currentTimeMillis() < deadline) { "message not handled" }
            Thread.sleep(10)
        }
    }

    private fun setAppActive(active: Boolean) {
        // The entry carries this app's package name and pid. Only importance differs between the
        // two states: FOREGROUND for active, CACHED for inactive.
        val process = ActivityManager.RunningAppProcessInfo().apply {
            processName = context.packageName
            pid = android.os.Process.myPid()
            importance = if (active) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        // The keyguard is unlocked in both states, so importance alone decides between queueing
        // and notifying.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(false)
    }

    @Test
    fun dialogPushedWhileActiveIsQueuedAsInAppMessage() {
        setAppActive(true)
        push("""{"id": 7, "dialog": {"title": "Hei", "message": "Din tur"}}""")

        val queue = GlobalContext.get().get<AppMessageDataSource>().getAppMessageQueue()
        // The queued message keeps the payload's id 7.
        assertEquals(listOf(7), queue.map { it.id })
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun alertPushedWhileInactivePostsSystemNotification() {
        setAppActive(false)
        push("""{"id": 9, "alert": {"title": "Klar", "message": "Stolen venter",
            "category": {"id": "queue", "name": "Queue", "description": "Queue updates"}}}""")

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)
        // Looked up with the package name as tag and the payload's id 9 as notification id.
        val posted = notifications.getNotification(context.packageName, 9)
        assertEquals("Klar", shadowOf(posted).contentTitle)
        // The channel id is taken from the payload's category id.
        assertEquals("queue", posted.channelId)
        assertEquals(0, GlobalContext.get().get<AppMessageDataSource>().getAppMessageQueue().size)
    }
}
