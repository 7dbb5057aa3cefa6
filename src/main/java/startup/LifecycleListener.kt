/*
 * Logs each navigation destination a NavController reaches, at debug level, prefixed with the
 * activity's simple class name, once registered as that controller's destination listener.
 */
package startup

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import logging.AppLogger

/** Logs each destination the shell's navigation reaches. */
class LifecycleListener(private val activity: Activity) : NavController.OnDestinationChangedListener {
    /**
     * The arguments bundle is not logged, only the destination's display name.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        AppLogger.d("${activity.javaClass.simpleName}: ${destination.displayName}")
    }
}
