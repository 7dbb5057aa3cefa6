package navhelpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.Navigation
import no.prinelor.cutters.R

/** Finds the shell's NavController and reads where a started MenuActivity should go. */
object NavigationHelper {
    /** Where to go: a link (intent data) or a tab (extra currentTab, the home tab by default). */
    class StartDestination(val deepLinkUri: Uri?, val destinationId: Int)

    fun findNavController(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.navMenuContent)

    fun getStartDestination(intent: Intent): StartDestination =
        StartDestination(intent.data, intent.getIntExtra("currentTab", R.id.home))
}
