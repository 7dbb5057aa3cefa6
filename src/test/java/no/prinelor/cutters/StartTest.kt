package no.prinelor.cutters

import no.prinelor.cutters.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun launcherStartsSplashWithKoinRunning() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(CuttersApplication::class.java, app.javaClass)
        assertNotNull(GlobalContext.getOrNull())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertNotNull(shadowOf(splash).contentView)
        assertEquals("layout/activity_splash", splash.resources.getResourceName(R.layout.activity_splash).substringAfter(':'))
    }
}
