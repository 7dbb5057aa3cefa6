package no.prinelor.cutters.messaging.service

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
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

    private fun push(json: String) {
        val service = Robolectric.setupService(CuttersNotificationService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("Cutters", json) }))
    }

    private fun setAppActive(active: Boolean) {
        val process = ActivityManager.RunningAppProcessInfo().apply {
            processName = context.packageName
            pid = android.os.Process.myPid()
            importance = if (active) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(false)
    }

    @Test
    fun dialogPushedWhileActiveIsQueuedAsInAppMessage() {
        setAppActive(true)
        push("""{"id": 7, "dialog": {"title": "Hei", "message": "Din tur"}}""")

        val queue = GlobalContext.get().get<AppMessageDataSource>().getAppMessageQueue()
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
        val posted = notifications.getNotification(context.packageName, 9)
        assertEquals("Klar", shadowOf(posted).contentTitle)
        assertEquals("queue", posted.channelId)
        assertEquals(0, GlobalContext.get().get<AppMessageDataSource>().getAppMessageQueue().size)
    }
}
