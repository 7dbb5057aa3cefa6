/*
 * Checks the app's start with BackendRule's server running: the launcher resolves to
 * CuttersApplication with Koin started and to SplashActivity, the splash stores the backend's
 * extra messages through Room, and it routes by the "completed_onboarding" preference. Each test
 * builds its activity through Robolectric and takes the DAO and PreferenceService from Koin's
 * global context, the same objects the app uses.
 */
package no.prinelor.cutters

import backend.BackendRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao
import no.prinelor.cutters.splash.SplashActivity
import no.prinelor.cutters.linking.view.DeepLinkHandlerActivity
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.onboarding.OnboardingActivity
import preferences.PreferenceService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule val backend = BackendRule()

    @Test
    fun launcherStartsSplashWithKoinRunning() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(CuttersApplication::class.java, app.javaClass)
        // Creating the application has already started Koin before any activity exists, or
        // getOrNull would give null.
        assertNotNull(GlobalContext.getOrNull())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertNotNull(shadowOf(splash).contentView)
        // getResourceName gives "package:type/entry"; keeping what follows ':' leaves the package
        // name out of the check.
        assertEquals("layout/activity_splash", splash.resources.getResourceName(R.layout.activity_splash).substringAfter(':'))
    }

    @Test
    fun splashStoresTheBackendsExtraMessages() {
        // The test does not wait on the looper here, so the messages may still be on their way and
        // are polled for below.
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        val dao: ExtraAppMessageDao = GlobalContext.get().get()
        // Room refuses queries on the main thread.
        val stored = runBlocking(Dispatchers.IO) {
            withTimeout(10_000) {
                // It polls every 50 ms until the "welcome" row exists; withTimeout fails the test
                // after 10 s if it never comes.
                var message = dao.getMessage("welcome")
                while (message == null) {
                    delay(50)
                    message = dao.getMessage("welcome")
                }
                message
            }
        }
        assertEquals(1, stored.version)
        assertEquals("Welcome to Cutters", stored.content.title)
        assertEquals(listOf("See the queue", "Book and pay"), stored.content.bulletContent.map { it.title })
    }

    @Test
    fun splashRoutesToOnboardingFirstAndToTheMenuOnceOnboarded() {
        val app = RuntimeEnvironment.getApplication()
        val first = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // With no flag stored, the first splash sends the user to onboarding.
        assertEquals(OnboardingActivity::class.java.name, first.nextStartedActivity.component!!.className)

        // commit() writes before it returns, so the splash built on the next line reads the flag
        // as true.
        GlobalContext.get().get<PreferenceService>().sharedPreferences().edit().putBoolean("completed_onboarding", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest start comes first: MenuActivity, started after DeepLinkHandlerActivity.
        val menu = shadowOf(splash).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, menu.component!!.className)
        assertEquals(2131231117, menu.getIntExtra("currentTab", 0))
        assertEquals(DeepLinkHandlerActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // The splash finishes itself once it has started both activities.
        assertTrue(splash.isFinishing)
    }
}
