/*
 * Takes the AnalyticsService from the Koin container the application started, logs one event
 * through it, and reads back the last event recorded by the Firebase and AppsFlyer instances.
 */
package app.location

import analytics.AnalyticsService
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J27: an event logged through the app's AnalyticsService reaches Firebase and AppsFlyer by name. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsLoggerTest {

    /**
     * Koin's global context cannot be started twice, so it is stopped after each test.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun openGoogleMapsReachesFirebaseAndAppsFlyerWithItsName() {
        val service = GlobalContext.get().get<AnalyticsService>()

        service.logOpenGoogleMaps("salon-7")

        // Each Firebase entry is a name and a Bundle of parameters.
        val (name, params) = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.last()
        assertEquals("open_google_maps", name)
        assertEquals("salon-7", params!!.getString("salon_id"))
        assertEquals("open_google_maps", AppsFlyerLib.getInstance().loggedEvents.last().first)
    }
}
