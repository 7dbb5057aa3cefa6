package startup

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import no.prinelor.cutters.menu.MenuActivity
import kotlin.coroutines.Continuation

/** Launch work for a signed-in user (MenuActivity starts it in GlobalScope); its body is in no file. */
class LaunchHandler(private val activity: MenuActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.i("Launch work for the signed-in user of ${activity.javaClass.simpleName}")
    }
}
