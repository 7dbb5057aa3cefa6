/*
 * Asks for location permissions as soon as the fragment's view exists. Notification permission is
 * added on API 33 and up. The launcher registers lazily and sends its permission map to
 * ComponentCallback with id 3.
 */
package app.profile2

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.profile.ComponentCallback
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

open class LocationPermissionFragment : Fragment() {

    val viewModelFactory: ViewModelProvider.Factory by inject()

    val viewModel: LocationViewModel by viewModel()

    /**
     * First read in onViewCreated, while the fragment is still CREATED; Fragment throws if
     * registration happens after that state.
     */
    val permissionLauncher by lazy {
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            // ComponentCallback takes any result (one class for several callback types).
            @Suppress("UNCHECKED_CAST")
            (ComponentCallback(this, 3) as ActivityResultCallback<Map<String, Boolean>>)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading this chain forces the lazy viewModel delegate to build the view model before the
        // request.
        viewModel.permissionService.javaClass
        val permissions =
            setOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        // Sends three permissions on API 33 and up, two below it.
        permissionLauncher.launch(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                permissions + Manifest.permission.POST_NOTIFICATIONS
            else
                permissions).toTypedArray()
        )
    }
}
