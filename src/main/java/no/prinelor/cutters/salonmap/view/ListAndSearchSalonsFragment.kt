/*
 * Runs the salon list screen. It inflates the binding, hands salonsViewModel to data binding, and
 * connects pull-to-refresh, the loading and event observers, address lookup, the search bottom
 * sheet and back presses to that view model. Positions from the base class's location viewModel
 * feed userLocation and nearbySalons. The binding is created in onCreateView, so onViewCreated
 * must run after it.
 */
package no.prinelor.cutters.salonmap.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.SalonMapFragmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile2.LocationPermissionFragment
import salons.SalonBottomSheetCallback
import salons.SalonCallback
import app.salons.SalonMapViewModel2
import app.salons.SalonSheetClickListener

class ListAndSearchSalonsFragment : LocationPermissionFragment() {
    // Named apart from the base's public location viewModel, which a same-named property would hide.
    private val salonsViewModel: SalonMapViewModel2 by viewModel()
    private val addressViewModel: AddressSearchViewModel2 by viewModel()

    /**
     * Set in onCreateView; any read before that throws.
     */
    lateinit var binding: SalonMapFragmentBinding

    /**
     * Stays null until the first non-null location arrives.
     */
    var userLocation: LatLng? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SalonMapFragmentBinding.inflate(inflater, container, false)
        // Lets bound LiveData update the layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = salonsViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume without forceFetch; pull-to-refresh restarts it with forceFetch
        // true.
        salonsViewModel.startRefreshLoop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener {
            salonsViewModel.startRefreshLoop(forceFetch = true)
        }
        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so a
        // recreated view does not stack duplicates.
        salonsViewModel.loading.observe(viewLifecycleOwner, Observer(SalonCallback(this, 1)))
        salonsViewModel.events.observe(viewLifecycleOwner, Observer(SalonCallback(this, 2)))
        lifecycleScope.launch {
            salonsViewModel.initAddressLookup()
        }
        // Each position a grant brings (LocationUpdates) becomes the rows' distance origin.
        viewModel.locationData.observe(viewLifecycleOwner, Observer { location ->
            location?.let {
                // Null emissions are skipped, so the last known position is kept.
                userLocation = LatLng(it.latitude, it.longitude)
                salonsViewModel.nearbySalons.value = it
            }
        })

        // Bottom sheet
        val searchBar = binding.searchBar
        // The sheet starts hidden, and because the callback is added afterwards it is not told of
        // this first change.
        BottomSheetBehavior.from(searchBar.rootLayout).state = BottomSheetBehavior.STATE_HIDDEN
        val behavior = BottomSheetBehavior.from(searchBar.rootLayout)
        val sshBsc = SalonBottomSheetCallback(this)
        behavior.addBottomSheetCallback(sshBsc)
        searchBar.actionButton.setOnClickListener(SalonSheetClickListener(this, 2))
        binding.firstButton.setOnClickListener(SalonSheetClickListener(this, 0))
        binding.thirdButton.setOnClickListener(SalonSheetClickListener(this, 1))
        // Tied to viewLifecycleOwner, so the back handler goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = SalonCallback(this, 0))
    }

}
