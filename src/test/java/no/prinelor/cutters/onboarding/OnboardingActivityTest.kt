/*
 * Walks OnboardingActivity's three-page pager with its next button. The indicator dots follow the
 * page, and the last page relabels the button to onboarding_proceed. Only a tap on that last page
 * stores completed_onboarding, starts MenuActivity and finishes onboarding.
 */
package no.prinelor.cutters.onboarding

import backend.tap
import no.prinelor.cutters.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferenceService

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun proceedOnLastPageCompletesOnboardingAndOpensMenu() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val prefs = GlobalContext.get().get<PreferenceService>().sharedPreferences()
        val proceed = activity.binding.nextButton
        // The page it opens on is marked by the first dot.
        assertTrue(activity.binding.firstIndicator.isSelected)
        assertFalse(activity.binding.secondIndicator.isSelected)

        tap(proceed)
        assertTrue(activity.binding.secondIndicator.isSelected)
        tap(proceed)
        // Two taps from the first page land on index 2, the third page.
        assertEquals(2, activity.binding.pager.currentItem)
        assertEquals(activity.getString(R.string.onboarding_proceed), proceed.text.toString())
        // Reaching the last page alone neither marks onboarding done nor starts another activity.
        assertFalse(prefs.getBoolean("completed_onboarding", false))
        assertNull(shadowOf(activity).nextStartedActivity)

        tap(proceed)
        assertTrue(prefs.getBoolean("completed_onboarding", false))
        // The menu is compared by class name string, so the test does not reference MenuActivity's
        // class.
        assertEquals("no.prinelor.cutters.menu.MenuActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
