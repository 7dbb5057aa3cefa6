package app.cuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.databinding.ListLoadingBinding
import app.navigation.navigateSafely
import app.navigation.openLink
import app.profile2.LocationPermissionFragment
import app.profile2.LocationViewModel as SharedViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the transactions list and keeps the user's last known location
 * while the fragment is started.
 */
class MapHostFragment : LocationPermissionFragment() {

    /**
     * Nullable so callbacks that run without a view, like the observer below, can skip the
     * binding.
     */
    private var binding: ListLoadingBinding? = null

    var lastLocation: LatLng? = null

    // Named apart from the base's viewModel (the location view model).
    private val transactionsViewModel: TransactionsViewModel by sharedViewModel()
    private val sharedViewModel: SharedViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListLoadingBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(transactionsViewModel)
        }
        // Safe to assert non-null: binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including returns from other screens.
        transactionsViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies bindings at once after each list change instead of waiting for the next frame.
        transactionsViewModel.transactionsLiveData.observe(viewLifecycleOwner, Observer { binding?.executePendingBindings() })
        // The cards' links (rating, receipt) open in their app; a card's salon opens its booking page.
        transactionsViewModel.messages.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { openLink(it) } }
        transactionsViewModel.bookingDirections.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { navigateSafely(it) } }

        viewLifecycleOwner.lifecycleScope.launch {
            // Execution pauses while the fragment's view is below STARTED and is cancelled when its
            // view lifecycle is destroyed.
            viewLifecycleOwner.whenStarted {
                sharedViewModel.locator.location.collect(ActionCollector(this@MapHostFragment, 0))
            }
        }
    }
}
