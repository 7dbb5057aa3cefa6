package app.salons

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import no.prinelor.cutters.R
import no.prinelor.cutters.salonmap.data.Salon
import backend.BackendRule
import com.google.android.gms.maps.GoogleMap
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.salonmap.view.SalonMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The salon map (home tab) against the stand-in backend, with the device in Bergen. */
@RunWith(RobolectricTestRunner::class)
class SalonMapTest {
    @get:Rule val backend = BackendRule()

    @Before
    fun start() {
        System.setProperty("stubs.location.latitude", "60.39")
        System.setProperty("stubs.location.longitude", "5.32")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stop() {
        listOf("stubs.location.latitude", "stubs.location.longitude").forEach(System::clearProperty)
    }

    /** Idles the main looper until the map fragment's background load has come back. */
    private fun awaitSalons(fragment: SalonMapFragment) {
        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.viewModel.salonsLiveData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun startMap(intent: Intent): SalonMapFragment {
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.fragments.first()
        return host.childFragmentManager.fragments.filterIsInstance<SalonMapFragment>().single().also { awaitSalons(it) }
    }

    @Test
    fun homeTabShowsTheSalonsWithWaitingTimesNearestFirst() {
        val fragment = startMap(Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", 2131231117))

        // The map shows every salon with its waiting time, nearest first.
        val map: GoogleMap = fragment.googleMap!!
        assertEquals(listOf("Cutters Bergen Sentrum", "Cutters Majorstuen", "Cutters Gronland"), map.markers.map { it.title })
        map.markers.forEach { assertEquals(true, it.snippet!!.endsWith(" min")) }
        // The cards show the salons of the nearest salon's city, nearest first.
        val pager = fragment.binding.salonCardRecyclerView
        assertEquals(listOf("Cutters Bergen Sentrum"), fragment.adapter.salons.map { it.salon.name })
        val card = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).getChildAt(0)
        assertEquals("Cutters Bergen Sentrum", card.findViewById<TextView>(2131231545)!!.text)

        // Opening a salon goes to its booking page with the salon and its distance.
        fragment.openSalonDetail(fragment.adapter.salons.first().salon)
        shadowOf(Looper.getMainLooper()).idle()
        val entry = fragment.findNavController().currentBackStackEntry!!
        assertEquals(R.id.salonBookingFragment, entry.destination.id)
        assertEquals("Cutters Bergen Sentrum", entry.arguments!!.getParcelable<Salon>("salon")!!.name)
        assertTrue(entry.arguments!!.getString("distanceToSalonText")!!.endsWith(" km"))
    }

    @Test
    fun linkedSalonIsSelectedInsteadOfTheNearest() {
        val fragment = startMap(Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)
            .setData(Uri.parse("cutters://cutters/bookSalon/1")))

        assertEquals("Cutters Majorstuen", fragment.viewModel.errorLiveData.value!!.single().salon.name)
        assertEquals(listOf("Oslo", "Oslo"), fragment.adapter.salons.map { it.salon.city })
    }

    @Test
    fun listButtonOpensTheSalonList() {
        val fragment = startMap(Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", 2131231117))
        fragment.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.listAndSearchSalonsFragment, fragment.findNavController().currentDestination!!.id)
    }
}
