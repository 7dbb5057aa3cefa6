/*
 * Tests the salon map screen hosted in MenuActivity. startMap builds the activity, finds the only
 * SalonMapFragment among the nav host's children and waits until its view model has salons; the
 * tests then work the markers, the card pager and navigation. idleUntil advances the main looper's
 * clock in 50 ms steps and sleeps 20 ms between them so background replies can post, for up to 10
 * s. card and cardText read the card the pager currently shows. grant replays the user's answer to
 * the screen's last permission request. The device position is set through the stubs.location
 * properties and cleared after each test.
 */
package app.salons

import backend.tap
import backend.touch
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import no.prinelor.cutters.R
import no.prinelor.cutters.salonmap.data.Salon
import backend.BackendRule
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.salonmap.view.ListAndSearchSalonsFragment
import no.prinelor.cutters.salonmap.view.SalonMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The salon map (home tab) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SalonMapTest {
    /**
     * Starts the backend before each test; after it, Koin and the server are stopped.
     */
    @get:Rule val backend = BackendRule()

    @After
    fun stop() {
        listOf("stubs.location.latitude", "stubs.location.longitude").forEach(System::clearProperty)
    }

    /** Idles the main looper until the check passes (or 10 s have gone). */
    private fun idleUntil(check: () -> Boolean) {
        // The loop checks before each step, so a check that already holds costs no waiting. On
        // timeout nothing fails here.
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's clock forward, so delayed posts run as well; a plain
            // idle() would run only tasks that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // A final idle runs whatever the last step posted, including when the deadline ended the
        // loop.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Expects the activity's first fragment to hold exactly one SalonMapFragment among its
     * children; single() throws otherwise.
     */
    private fun startMap(intent: Intent): Pair<MenuActivity, SalonMapFragment> {
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.fragments.first()
        val fragment = host.childFragmentManager.fragments.filterIsInstance<SalonMapFragment>().single()
        // Markers and cards come from the salons, so the tests read them only once the view model
        // holds a list.
        idleUntil { fragment.viewModel.salonsLiveData.value != null }
        return activity to fragment
    }

    private fun homeTab() = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", 2131231117)

    /** The card the pager shows. */
    private fun card(fragment: SalonMapFragment): View {
        // The pager's first child is taken as its inner RecyclerView.
        val pager = fragment.binding.salonCardRecyclerView
        // The view holder at the pager's current position is the visible card. The !! fails if
        // that card is not bound yet.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    /**
     * The id must name a TextView inside the card.
     */
    private fun cardText(fragment: SalonMapFragment, id: Int) = card(fragment).findViewById<TextView>(id)!!.text.toString()

    /** The user allows what the screen asked for. */
    private fun grant(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // Every requested permission is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    @Test
    fun grantingTheLocationBringsTheNearestSalonWithItsDistance() {
        // The device at Oslo S; the location not granted yet.
        System.setProperty("stubs.location.latitude", "59.9111")
        System.setProperty("stubs.location.longitude", "10.7528")
        val (activity, fragment) = startMap(homeTab())

        // The map shows every salon with its waiting time, in the backend's order.
        val map: GoogleMap = fragment.googleMap!!
        assertEquals(listOf("Cutters Majorstuen", "Cutters Gronland", "Cutters Bergen Sentrum"), map.markers.map { it.title })
        map.markers.forEach { assertEquals(true, it.snippet!!.endsWith(" min")) }
        // With no location, the first card is the backend's first salon.
        assertEquals("Cutters Majorstuen", cardText(fragment, R.id.salonCardTitle))

        // Once the user allows the location, the nearest salon comes first with its distance, the
        // camera on the device's position (zoom 15, the salon in view).
        grant(activity)
        // Waiting on the card title covers the reordering that follows the location.
        idleUntil { cardText(fragment, R.id.salonCardTitle) == "Cutters Gronland" }
        assertEquals(listOf("Cutters Gronland", "Cutters Majorstuen", "Cutters Bergen Sentrum"), map.markers.map { it.title })
        assertEquals("Cutters Gronland", cardText(fragment, R.id.salonCardTitle))
        assertEquals("0.4 km", cardText(fragment, R.id.salonCardDistance))
        // The camera target must equal the coordinates set above exactly.
        assertEquals(LatLng(59.9111, 10.7528), map.cameraTarget)

        // The hours arrow expands the card's opening hours; the map stays.
        val arrow = card(fragment).findViewById<View>(R.id.openHoursExpand)!!
        touch(arrow)
        // A rotation of 180 degrees marks the expanded hours.
        assertEquals(180f, arrow.rotation)
        // Still on the map, so touching the arrow does not count as a tap on the card's body.
        assertEquals(R.id.salonMapFragment, fragment.findNavController().currentDestination!!.id)

        // A tap on the card's body opens the salon's booking page with its distance.
        touch(card(fragment).findViewById<View>(R.id.salonCardTitle)!!)
        val entry = fragment.findNavController().currentBackStackEntry!!
        assertEquals(R.id.salonBookingFragment, entry.destination.id)
        // The salon and its distance text reach the booking page as navigation arguments under
        // "salon" and "distanceToSalonText".
        assertEquals("Cutters Gronland", entry.arguments!!.getParcelable<Salon>("salon")!!.name)
        assertEquals("0.4 km", entry.arguments!!.getString("distanceToSalonText"))
    }

    @Test
    fun linkedSalonIsSelectedInsteadOfTheNearest() {
        System.setProperty("stubs.location.latitude", "60.39")
        System.setProperty("stubs.location.longitude", "5.32")
        // Granted before start, so the screen has a location without asking. The device is set
        // near Bergen, far from the linked salon.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (_, fragment) = startMap(Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java)
            .setData(Uri.parse("cutters://cutters/bookSalon/1")))

        // The deep link's salon 1, Majorstuen, is the one to select, not the salon near the
        // device.
        assertEquals("Cutters Majorstuen", fragment.viewModel.salonsToSelectLiveData.value!!.single().salon.name)
        // The adapter holds two cards, both of them in Oslo.
        assertEquals(listOf("Oslo", "Oslo"), fragment.adapter.salons.map { it.salon.city })
    }

    @Test
    fun listButtonOpensTheSalonListAndItsMapButtonComesBack() {
        val (activity, fragment) = startMap(homeTab())
        val navController = fragment.findNavController()
        tap(fragment.binding.actionButton)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.listAndSearchSalonsFragment, navController.currentDestination!!.id)

        // The list's map button goes back to the map, which stays; its list button opens the list again.
        val list = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<ListAndSearchSalonsFragment>().single()
        tap(list.binding.secondButton)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.salonMapFragment, navController.currentDestination!!.id)
        // Taps through the map fragment taken at start.
        tap(fragment.binding.actionButton)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.listAndSearchSalonsFragment, navController.currentDestination!!.id)
    }
}
