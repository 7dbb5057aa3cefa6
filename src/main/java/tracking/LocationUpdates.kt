package tracking

import androidx.lifecycle.lifecycleScope
import app.profile2.LocationPermissionFragment
import kotlinx.coroutines.launch

/**
 * Starts location updates once the location permission is granted: while the fragment's view
 * lives, each position from the locator goes to the view model's location data.
 */
object LocationUpdates {
    @JvmStatic
    fun start(fragment: LocationPermissionFragment) {
        val viewModel = fragment.viewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.locator.locationUpdates.collect { viewModel.locationData.value = it }
        }
    }
}
