/*
 * Drives the salon list screen under Robolectric, either by hosting ListAndSearchSalonsFragment in
 * a MenuActivity or by setting the SalonMapViewModel2 from Koin directly, and then polls until the
 * rows or the list state settle. awaitRows and awaitState share one loop: idle the main looper,
 * read, check, sleep 20 ms, until a 10 s deadline. They answer the last value they saw instead of
 * failing, so the assertion after them reports any mismatch. texts flattens a view tree into its
 * TextView strings in depth-first order, and the row assertions filter those strings. The device
 * position comes from the stubs.location system properties, which are cleared after every test.
 */
package app.salons

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.salonmap.view.ListAndSearchSalonsFragment
import no.prinelor.cutters.salonmap.view.SalonMapFragment
import org.robolectric.Robolectric
import app.schedule2.ItemDetail
import backend.BackendRule
import backend.tap
import backend.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The salon list & search (ListAndSearchSalonsFragment, SalonMapViewModel2) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SalonListTest {
    /**
     * The rule starts the backend before each test and stops Koin after it, so the lazily resolved
     * view model below belongs to that test's Koin context only.
     */
    @get:Rule val backend = BackendRule()

    /**
     * Runs after every test, failing ones included, so a latitude or longitude set by one test
     * cannot become the device position in the next.
     */
    @After
    fun clearLocation() = listOf("stubs.location.latitude", "stubs.location.longitude").forEach(System::clearProperty)
    /**
     * Resolved on first use, inside the test and so after the rule has run. Only awaitState and
     * the search test touch it.
     */
    private val viewModel: SalonMapViewModel2 by lazy { GlobalContext.get().get() }

    /** Idles the main looper until the list's state passes the check; answers the state. */
    private fun awaitState(check: (List<*>) -> Boolean): List<*> {
        // Ten-second budget. After it the method answers the latest state unchecked, and the
        // caller's assertions decide.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The cast expects the state to be a list. A null value would make this non-null cast
            // throw.
            val state = viewModel.salonListState.value as List<*>
            if (check(state)) return state
            // The sleep gives background work, such as replies from the backend, time to post to
            // the main looper before the next idle.
            Thread.sleep(20)
        }
        return viewModel.salonListState.value as List<*>
    }

    /** The texts of the list's salon rows (their names, addresses and waiting times). */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Idles the main looper until the list's rows pass the check; answers their texts. */
    private fun awaitRows(fragment: ListAndSearchSalonsFragment, check: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        // Keeps the last rows read, so a timeout answers what the list showed last rather than
        // nothing.
        var rows = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only the RecyclerView's attached children are walked, so rows outside the laid-out
            // area are not in the texts.
            rows = texts(fragment.binding.recyclerView)
            if (check(rows)) break
            Thread.sleep(20)
        }
        return rows
    }

    @Test
    fun listsOpenSalonsByCityAndTheSearchTextFiltersThem() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val fragment = ListAndSearchSalonsFragment()
        // commitNow attaches the fragment at once, so its binding exists when awaitRows reads it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Open salons only at first: the closed one in Bergen is left out.
        val open = awaitRows(fragment) { "Cutters Majorstuen" in it }
        // The filter keeps city headings and salon names and drops addresses and waiting times.
        // The assertion therefore checks the grouping: the Oslo heading, then its two salons in
        // that order.
        assertEquals(listOf("Oslo", "Cutters Gronland", "Cutters Majorstuen"), open.filter { it == "Oslo" || it.startsWith("Cutters") })
        // All salons, then those the search text names.
        tap(fragment.binding.thirdButton)
        // Waiting for the Bergen salon confirms that the switch to all salons took effect before
        // the search text is typed.
        awaitRows(fragment) { "Cutters Bergen Sentrum" in it }
        fragment.binding.salonSearch.editText.setText("bergen")
        // The wait ends once Majorstuen has left the rows. The lowercase "bergen" is expected to
        // match "Bergen".
        val found = awaitRows(fragment) { "Cutters Majorstuen" !in it }
        assertEquals(listOf("Bergen", "Cutters Bergen Sentrum"), found.filter { it == "Bergen" || it.startsWith("Cutters") })
    }

    /**
     * J10: from the map's List button, a tap on the country field opens its countries; Norway, picked
     * there, is the list's filter (the open salons, all Norwegian, stay).
     */
    @Test
    fun countryFieldOpensItsListOnATapAndPicksACountry() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Read afresh on each call, because navigation replaces the primary fragment of the host,
        // which is the activity's first fragment.
        fun screen() = activity.supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment!!
        tap((screen() as SalonMapFragment).binding.actionButton)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = screen() as ListAndSearchSalonsFragment
        awaitRows(fragment) { "Cutters Majorstuen" in it }

        val field = fragment.binding.countryDropdown.autoCompleteText
        assertEquals("All countries", field.text.toString())
        touch(field)
        // The dropdown's entries are in a popup window, not in the fragment's views, so they are
        // read from the application's latest ListPopupWindow.
        val countries = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
        assertEquals(listOf("All countries", "Norway"), texts(countries))
        // Child 1 is "Norway", as the assertion above shows.
        touch(countries.getChildAt(1))
        assertEquals("Norway", field.text.toString())
        // The field shows the country's name, while the view model keeps its code.
        assertEquals("NO", fragment.binding.viewModel!!.dropdownSelection.value)
        assertEquals(listOf("Cutters Gronland", "Cutters Majorstuen"), awaitRows(fragment) { "Cutters Majorstuen" in it }.filter { it.startsWith("Cutters") })
    }

    @Test
    fun searchWithoutMatchShowsTheSearchText() {
        viewModel.searchQuery.searchString.value = "Trondheim"
        // single() also asserts that the empty state is exactly one row.
        val empty = awaitState { it.firstOrNull() is ItemDetail }.single() as ItemDetail
        assertEquals("No salons found", empty.name)
        assertEquals("No salons match \"Trondheim\"", empty.value)
    }

    @Test
    fun grantedLocationSortsTheRowsNearestFirstWithTheirDistance() {
        // The device west of Majorstuen, farther from Gronland.
        System.setProperty("stubs.location.latitude", "59.9296")
        System.setProperty("stubs.location.longitude", "10.70")
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val fragment = ListAndSearchSalonsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        awaitRows(fragment) { "Cutters Majorstuen" in it }

        // The screen asks on its own; the user allows it, and the rows follow at once.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(true, Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
        )
        // Distances appear only once a location is known, so a " km" text marks the updated rows.
        val rows = awaitRows(fragment) { it.any { text -> text.endsWith(" km") } }
        // Salon names and distance texts alternate, so the order, nearest first, and each salon's
        // distance are checked together.
        assertEquals(listOf("Cutters Majorstuen", "827 m", "Cutters Gronland", "3 km"),
            rows.filter { it.startsWith("Cutters") || it.endsWith(" m") || it.endsWith(" km") })
    }
}
