package app.profile2

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.profile.ComponentCallback

/**
 * methodId 0 builds the permission launcher. Any other value requests location permissions.
 */
internal class LocationPermissionLambda(
    val fragment: LocationPermissionFragment,
    val methodId: Int
) : () -> Any {

    override fun invoke(): Any {
        val result = when (this.methodId) {
            // Creates the permission launcher
            0 -> {
                val contract = ActivityResultContracts.RequestMultiplePermissions()
                fragment.registerForActivityResult(
                    contract,
                    // ComponentCallback takes any result (one class for several callback types).
                    @Suppress("UNCHECKED_CAST")
                    (ComponentCallback(fragment, 3) as ActivityResultCallback<Map<String, Boolean>>)
                )
            }

            // Requests the location permissions
            else -> {
                val launcher = fragment.permissionLauncher
                // Reading the chain creates the view model (the holder keeps its service private).
                fragment.viewModel.permissionService.javaClass
                // Unlike the fragment, this path never asks for POST_NOTIFICATIONS.
                launcher.launch(
                    setOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ).toTypedArray()
                )
            }
        }

        // Returns the launcher for 0, and Unit for the launch path.
        return result
    }
}
