/*
 * Feeds LocatorService, taken from Koin, a position through system properties. It checks that the
 * position reaches both of its flows only after coarse location permission is granted.
 */
package app.location

import android.Manifest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocatorServiceTest {

    /**
     * A getter rather than a field, so each access resolves from the Koin context that is current
     * for the running test.
     */
    private val locator: LocatorService get() = GlobalContext.get().get()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun followsTheDevicePositionOnceLocationIsAllowed() {
        // The position and permission are set before the locator is first read, so both are in
        // place when it starts.
        System.setProperty("stubs.location.latitude", "60.39")
        System.setProperty("stubs.location.longitude", "5.32")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

        // If location never emits, the timeout fails the test after 5 seconds instead of letting
        // it hang.
        val update = runBlocking { withTimeout(5_000) { locator.location.first() } }
        // toList returns only when locationUpdates completes, so the check below expects a finite
        // flow holding exactly one position.
        val last = runBlocking { locator.locationUpdates.toList() }

        assertEquals(60.39, update.latitude, 1e-9)
        assertEquals(5.32, update.longitude, 1e-9)
        assertEquals(listOf(60.39), last.map { it.latitude })
    }

    @Test
    fun givesNoPositionWithoutLocationPermission() {
        // Without the permission, the flow completes with no positions at all.
        val updates = runBlocking { locator.locationUpdates.toList() }

        assertTrue(updates.isEmpty())
    }
}
