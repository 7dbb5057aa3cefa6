package no.prinelor.cutters.menu

import android.content.Intent
import android.net.Uri
import android.view.View
import org.robolectric.RuntimeEnvironment
import navhelpers.NavigationHelper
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

    @After
    fun tearDown() = stopKoin()

    private fun start(intent: Intent): MenuActivity {
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun splashRoutingShowsTheShellAtTheHomeTab() {
        // As the splash routing starts it (MultiplexLambda case 22).
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)
            .putExtra("currentTab", 2131231117)
        val activity = start(intent)

        assertEquals(View.VISIBLE, activity.binding.menuNavView.visibility)
        assertEquals(2131231117, activity.binding.menuNavView.selectedItemId)
        assertEquals(View.GONE, activity.binding.appMessageBackground.visibility)
        val destination = NavigationHelper.findNavController(activity).currentDestination!!
        assertEquals(2131231554, destination.id)
        assertEquals(2131231117, destination.parent!!.id)
    }

    @Test
    fun bookSalonLinkOpensTheSalonAtCheckout() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)
            .setData(Uri.parse("cutters://cutters/bookSalon/42/checkout?service=s"))
        val activity = start(intent)

        val entry = NavigationHelper.findNavController(activity).currentBackStackEntry!!
        assertEquals(2131231554, entry.destination.id)
        val args = entry.arguments!!
        assertEquals("42", args.getString("salon_id"))
        assertTrue(args.getBoolean("to_checkout"))
        assertArrayEquals(arrayOf<String>(), args.getStringArray("product_id"))
        assertEquals("s", args.getString("service_id"))
    }
}
