/*
 * Starts VersionLockActivity and checks that its button opens the app's store page: a VIEW intent
 * on a market details URI for the app's package.
 */
package no.prinelor.cutters.onboarding

import backend.tap
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VersionLockActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun updateButtonOpensTheAppInTheMarket() {
        val activity = Robolectric.buildActivity(VersionLockActivity::class.java).setup().get()

        tap(activity.binding.button)

        // This is the intent the tap started. Only its action and data are checked, not its flags
        // or target package.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=no.prinelor.cutters", started.dataString)
    }
}
