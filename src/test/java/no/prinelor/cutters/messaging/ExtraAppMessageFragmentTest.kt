package no.prinelor.cutters.messaging

import android.os.Looper
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.messaging.data.BulletContent
import no.prinelor.cutters.messaging.data.ExtraAppMessage
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao
import no.prinelor.cutters.messaging.data.MessageContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtraAppMessageFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /** Waits on the main looper until the condition holds (Room answers on its IO threads). */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun storedMessageIsShownAndAcceptMarksItDisplayed() {
        val dao: ExtraAppMessageDao = GlobalContext.get().get()
        runBlocking(Dispatchers.IO) {
            dao.insertMessage(ExtraAppMessage("news", 3, MessageContent("What's new", listOf(BulletContent("", "Queue", "Join from the app")))))
        }
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val navController = NavigationHelper.findNavController(activity)
        navController.navigate(R.id.extraAppMessageFragment)

        val title = { activity.findViewById<TextView>(R.id.extra_app_message_title) }
        idleUntil { title()?.text?.toString() == "What's new" }

        activity.findViewById<android.view.View>(R.id.extra_app_message_accept)!!.performClick()

        idleUntil { navController.currentDestination?.id == 2131231554 }
        val stored = runBlocking(Dispatchers.IO) { withTimeout(10_000) { dao.getMessage("news")!! } }
        assertEquals(3, stored.displayedVersion)
    }
}
