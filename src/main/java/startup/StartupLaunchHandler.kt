package startup

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import no.prinelor.cutters.menu.MenuActivity
import kotlin.coroutines.Continuation

/** Startup work behind features.FeatureFlags, once per process; its body is not in the first commit. */
class StartupLaunchHandler(private val activity: MenuActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.i("Startup work for ${activity.javaClass.simpleName}")
    }
}
