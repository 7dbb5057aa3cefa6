package app.salons

import android.os.Looper
import app.schedule2.ItemDetail
import app.schedule2.SalonListContainerComponent
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The salon list & search (SalonMapViewModel2) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SalonListTest {
    private lateinit var backend: BackendServer
    private lateinit var viewModel: SalonMapViewModel2

    @Before
    fun start() {
        backend = BackendServer().start()
        System.setProperty("cutters.backend.port", backend.port.toString())
        viewModel = GlobalContext.get().get()
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("cutters.backend.port")
        backend.stop()
    }

    /** Idles the main looper until the list's state passes the check; answers the state. */
    private fun awaitState(check: (List<*>) -> Boolean): List<*> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.salonListState.value as List<*>
            if (check(state)) return state
            Thread.sleep(20)
        }
        return viewModel.salonListState.value as List<*>
    }

    /** The salons' names, city by city. */
    private fun names(state: List<*>) = (state.firstOrNull() as? SalonListContainerComponent)
        ?.cityGroups?.flatMap { city -> city.salonItems.map { it!!.name } }

    private fun awaitNames(expected: List<String>) = assertEquals(expected, names(awaitState { names(it) == expected }))

    @Test
    fun listsSalonsAndSearchTextFiltersThem() {
        viewModel.openOnly.value = false
        awaitNames(listOf("Cutters Bergen Sentrum", "Cutters Gronland", "Cutters Majorstuen"))
        viewModel.searchQuery.searchString.value = "oslo"
        awaitNames(listOf("Cutters Gronland", "Cutters Majorstuen"))
        viewModel.searchQuery.searchString.value = "Trondheim"
        val empty = awaitState { it.firstOrNull() is ItemDetail }.single() as ItemDetail
        assertEquals("No salons match \"Trondheim\"", empty.value)
    }

    @Test
    fun openOnlyHidesClosedSalons() {
        awaitNames(listOf("Cutters Gronland", "Cutters Majorstuen"))
    }
}
