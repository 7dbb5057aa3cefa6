package startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao
import kotlin.coroutines.Continuation

/**
 * Startup work behind features.FeatureFlags, once per process: the first extra app message still to
 * display (stored by the splash) opens its page.
 */
class StartupLaunchHandler(private val activity: MenuActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = activity.appMessagesEnabled.value as ExtraAppMessageDao
        // Room refuses queries on the main thread.
        val message = withContext(Dispatchers.IO) { dao.getFirstMessageToDisplay().first() }
        if (message != null) {
            NavigationHelper.findNavController(activity).navigate(R.id.extraAppMessageFragment)
        }
    }
}
