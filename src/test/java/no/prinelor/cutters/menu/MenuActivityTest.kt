/*
 * Checks where MenuActivity's navigation lands for each way it can be opened: a plain start with a
 * raw currentTab id, a tab switch through the bottom navigation view, and view links. For links,
 * the package manager resolves the link to DeepLinkHandlerActivity, which then starts
 * MenuActivity. systemOpens replays that hop and returns the forwarded intent. The tests either
 * start a fresh menu with that intent or deliver it to a running one through newIntent. The links
 * table pairs each link with the destination id it must reach, and assertSalonAtCheckout checks
 * the arguments of the checkout link kept last in that table.
 */
package no.prinelor.cutters.menu

import android.content.Intent
import android.net.Uri
import android.view.View
import org.robolectric.RuntimeEnvironment
import navhelpers.NavigationHelper
import no.prinelor.cutters.linking.view.DeepLinkHandlerActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    /**
     * GlobalContext is static, so the Koin context is cleared after each test; otherwise this
     * test's definitions would carry over into the next one.
     */
    @After
    fun tearDown() = stopKoin()

    private fun start(intent: Intent): MenuActivity {
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        // setup() only drives the lifecycle to resumed. Idling the main looper afterwards lets
        // navigation and fragment transactions posted during start-up finish before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun splashRoutingShowsTheShellAtTheHomeTab() {
        // As the splash routing starts it (MultiplexLambda case 22).
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)
            .putExtra("currentTab", 2131231117)
        // The tab is given as a raw resource id, so these assertions depend on the generated R
        // values staying as they are.
        val activity = start(intent)

        assertEquals(View.VISIBLE, activity.binding.menuNavView.visibility)
        assertEquals(2131231117, activity.binding.menuNavView.selectedItemId)
        assertEquals(View.GONE, activity.binding.appMessageBackground.visibility)
        // The destination and its parent graph are checked separately. The parent's id equals the
        // selected tab id, and the destination is a screen inside that graph.
        val destination = NavigationHelper.findNavController(activity).currentDestination!!
        assertEquals(2131231554, destination.id)
        assertEquals(2131231117, destination.parent!!.id)
    }

    /** The menu opened on the Cuts tab, as a finished booking opens it, still goes back to the salon map by its tab. */
    @Test
    fun menuOpenedOnTheCutsTabReachesTheSalonMapByItsTab() {
        // This uses the same raw-id form as above but for a different tab; the test then shows
        // that tab still reaches 2131231554.
        val activity = start(Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", 2131230981))
        assertEquals(2131230981, activity.binding.menuNavView.selectedItemId)

        // Setting selectedItemId behaves like tapping the item, so navigation goes through the
        // app's own item-selected handling.
        activity.binding.menuNavView.selectedItemId = 2131231117
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2131231554, NavigationHelper.findNavController(activity).currentDestination!!.id)
    }

    /** What the system does with the app's link: the activity the manifest gives it, and the start that one makes. */
    private fun systemOpens(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // CATEGORY_BROWSABLE is added so that only activities whose intent filters accept
        // browser-launched links can match.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity reads the manifest's filters through Robolectric's package manager, and
        // !! fails the test if no activity claims the link.
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(DeepLinkHandlerActivity::class.java.name, target.name)
        // The handler gets an explicit component but keeps the link's action, data and category.
        val handler = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, view.setClassName(app, target.name)).setup().get()
        // This takes the first intent the handler started. If it started nothing, started is null
        // and the next line throws.
        val started = shadowOf(handler).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, started.component!!.className)
        // A running menu gets the link through onNewIntent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, started.flags)
        return started
    }

    /**
     * The checkout link must stay last, because both link tests check its arguments after the loop
     * or through links.last().
     */
    private val links = listOf(
        "cutters://cutters/cuts" to 2131230981,
        "cutters://cutters/profile" to 2131231794,
        "cutters://cutters/vouchers" to 2131231823,
        "cutters://cutters/bookSalon/42/checkout?service=s" to 2131231554,
    )

    private fun assertSalonAtCheckout(activity: MenuActivity) {
        // These are the arguments of the current back-stack entry, so the checkout link's
        // destination must be on top when this runs.
        val args = NavigationHelper.findNavController(activity).currentBackStackEntry!!.arguments!!
        assertEquals("42", args.getString("salon_id"))
        assertTrue(args.getBoolean("to_checkout"))
        // product_id must be an empty array rather than missing, since the link names only a
        // service. A null array fails assertArrayEquals.
        assertArrayEquals(arrayOf<String>(), args.getStringArray("product_id"))
        assertEquals("s", args.getString("service_id"))
    }

    @Test
    fun linksFromTheSystemOpenTheirScreenWithTheAppClosed() {
        // Each iteration builds a new MenuActivity from the forwarded intent, as when the app is
        // not running.
        for ((link, destination) in links) {
            val activity = start(systemOpens(link))
            // The link is passed as the failure message, so a failing entry names itself.
            assertEquals(link, destination, NavigationHelper.findNavController(activity).currentDestination!!.id)
        }
        // The checkout link gets a separate start here, because the loop keeps no reference to its
        // activities.
        assertSalonAtCheckout(start(systemOpens(links.last().first)))
    }

    @Test
    fun linksFromTheSystemOpenTheirScreenInTheRunningMenu() {
        // A single activity, started with no currentTab extra, receives every link in turn.
        val menu = Robolectric.buildActivity(MenuActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        for ((link, destination) in links) {
            // newIntent delivers the forwarded intent to the already created activity, the path
            // the SINGLE_TOP flag checked above leads to.
            menu.newIntent(systemOpens(link))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(link, destination, NavigationHelper.findNavController(menu.get()).currentDestination!!.id)
        }
        // After the loop, the top entry comes from the checkout link, the last one in the table.
        assertSalonAtCheckout(menu.get())
    }
}
