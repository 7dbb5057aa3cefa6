/*
 * Runs the start-up display of stored extra app messages. Two messages are inserted through the
 * Room DAO, MenuActivity is started as a process's first menu, and the test waits for each
 * message's title and bullet. It then accepts each message and expects to end on destination
 * 2131231554. Finally it reads both rows back and checks that displayedVersion holds 3 and 1, the
 * numbers each message was inserted with. idleUntil alternates a short sleep with draining the
 * main looper because the data arrives from background threads.
 */
package no.prinelor.cutters.messaging

import backend.tap
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtraAppMessageFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /** Waits on the main looper until the condition holds (Room answers on its IO threads). */
    private fun idleUntil(condition: () -> Boolean) {
        // The wait is capped at ten seconds. check throws IllegalStateException("timed out"), so a
        // screen that never appears fails the test instead of hanging it.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives the background threads time to post their results, and idle() then
            // runs whatever they posted to the main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun storedMessagesShowAfterTheStartOneAfterTheOtherThenTheMap() {
        // The DAO is resolved from Koin before any activity is built, so the rows exist before the
        // menu reads them.
        val dao: ExtraAppMessageDao = GlobalContext.get().get()
        // Both inserts run on an IO thread, and the test waits for them to finish before going on.
        runBlocking(Dispatchers.IO) {
            dao.insertMessage(ExtraAppMessage("news", 3, MessageContent("What's new", listOf(BulletContent("", "Queue", "Join from the app")))))
            dao.insertMessage(ExtraAppMessage("tips", 1, MessageContent("Tips", listOf(BulletContent("", "Pay", "Pay in the app")))))
        }
        // A fresh process: the startup work runs at the first menu of a process.
        MenuActivity::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        // As the splash routing starts the menu (MultiplexLambda case 22).
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", 2131231117)
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        val navController = NavigationHelper.findNavController(activity)

        // The safe calls make this return null until the message view exists, so the wait keeps
        // polling instead of throwing.
        val title = { activity.findViewById<TextView>(R.id.extra_app_message_title)?.text?.toString() }
        idleUntil { title() == "What's new" }
        // Its bullet points show under the title.
        val bullets = activity.findViewById<View>(R.id.extra_app_message_title)!!.parent as android.view.ViewGroup
        // The bullets are a RecyclerView, the second child of the title's parent. Its first row's
        // first TextView must read the bullet's title, and the safe cast keeps polling while no
        // row is laid out.
        idleUntil { ((bullets.getChildAt(1) as androidx.recyclerview.widget.RecyclerView).getChildAt(0) as? android.view.ViewGroup)
            ?.let { (it.getChildAt(0) as TextView).text.toString() } == "Queue" }
        // Accepting the first message brings up the next stored one instead of leaving the screen.
        tap(activity.findViewById<View>(R.id.extra_app_message_accept)!!)
        idleUntil { title() == "Tips" }
        // The second accept leaves for the map once (a second navigation from there would throw).
        tap(activity.findViewById<View>(R.id.extra_app_message_accept)!!)
        // Waits for the navigation the second accept triggers.
        idleUntil { navController.currentDestination?.id == 2131231554 }
        // The extra sleep and drain give any second navigation time to run, so the assertion below
        // would catch it.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2131231554, navController.currentDestination!!.id)
        // !! fails if accepting removed either row; both must still be stored.
        val stored = runBlocking(Dispatchers.IO) { listOf(dao.getMessage("news")!!, dao.getMessage("tips")!!) }
        // Each displayedVersion must equal the number its message was inserted with.
        assertEquals(listOf(3, 1), stored.map { it.displayedVersion })
    }
}
