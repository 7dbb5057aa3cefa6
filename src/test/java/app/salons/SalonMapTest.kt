package app.salons

import android.Manifest
import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The salon map (home tab) against the stand-in backend, with the device in Bergen. */
@RunWith(RobolectricTestRunner::class)
class SalonMapTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer().start()
        System.setProperty("cutters.backend.port", backend.port.toString())
        System.setProperty("stubs.location.latitude", "60.39")
        System.setProperty("stubs.location.longitude", "5.32")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stop() {
        stopKoin()
        listOf("cutters.backend.port", "stubs.location.latitude", "stubs.location.longitude").forEach(System::clearProperty)
        backend.stop()
    }

    @Test
    fun mapShowsTheSalonsWithWaitingTimesNearestFirst() {
        val viewModel = GlobalContext.get().get<SalonMapViewModel>()
        Executors.newSingleThreadExecutor().submit { runBlocking { viewModel.loadInitial() } }.get()
        shadowOf(Looper.getMainLooper()).idle()

        val salons = viewModel.salonsLiveData.value!!.map { it.salon }
        assertEquals("Cutters Bergen Sentrum", salons.first().name)
        assertEquals(listOf("Bergen", "Oslo", "Oslo"), salons.map { it.city })
        salons.forEach { assertEquals(true, it.waitingTime.readable.shortFormat.endsWith(" min")) }
        assertEquals(salons, viewModel.errorLiveData.value!!.map { it.salon })
    }
}
