/*
 * Shows salons on a Google map with a swipeable pager of salon cards below it, and opens booking
 * for a chosen salon. The view model supplies the salons, the salons to select, the user location
 * and the loading state as LiveData, and observers set up in onViewCreated turn these into marker
 * lists, camera moves and card selection. Choosing a salon, by a marker tap, the back button or
 * the first entry of the selection list, fills the pager with that salon's city sorted by
 * distance. Once location permission is held, collectLocation passes device positions to an
 * ActionCollector while the view is started. A refresh ticker is created in onResume and cancelled
 * in onPause.
 */
package no.prinelor.cutters.salonmap.view

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsEvent
import analytics.AnalyticsService
import androidx.core.os.bundleOf
import config.CitiesChecker
import app.databinding.OnboardingBaseBinding
import app.nav.args.OpenBooking
import app.salons.FragmentCallback as SalonFragmentCallback
import app.salon.model.getLocale
import location.toSalon
import salonmap.BookingClickListener
import app.salons.LocationSourceHolder
import app.salons.MapHolder
import salonmap.PageChangeCallback
import app.salons.SalonClusterRenderer
import app.salons.SalonListAdapter
import app.salons.SalonMapViewModel
import app.salon.model.SalonPair
import app.location.UserIdProvider
import app.cuts.ActionCollector
import util.ViewBindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.salonmap.data.Salon
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.concurrent.TimeUnit

class SalonMapFragment : Fragment() {
    var isMapReady = false
    lateinit var binding: OnboardingBaseBinding
    var googleMap: GoogleMap? = null
    lateinit var adapter: SalonListAdapter
    lateinit var markerAdapter: SalonClusterRenderer
    var isLocationEnabled = false
    var userLocation: LatLng? = null
    /** Until the first device position arrives (ActionCollector case 4 logs GRANT_LOCATION once). */
    var isFirstLocationUpdate = true
    var closestDistance: Float = Float.MAX_VALUE
    companion object {
        @JvmStatic
        fun moveCamera(fragment: SalonMapFragment, location: LatLng?) {
            // If the fragment has no map yet, the function returns before moving anything. With a
            // location it zooms to 15 on that point.
            lateinit var position: LatLng
            val map: GoogleMap?
            var zoom: Float
            if (location == null) {
                // Without a known location, show a wide default view
                position = LatLng(59.3293, 18.0686)
                zoom = 4F
                map = fragment.googleMap ?: return
            } else {
                position = location
                zoom = 15F
                map = fragment.googleMap ?: return
            }
            val zoomTo =
                    CameraUpdateFactory.newLatLngZoom(position, zoom)
            map.moveCamera(zoomTo)
        }
        @JvmStatic
        fun boundsOf(loc1: LatLng, loc2: LatLng): LatLngBounds {
            // Worked example: points (10.0, 20.0) and (10.1, 20.005) give a latitude span of 0.1,
            // padded by 0.03, and a longitude span of 0.005, raised to 0.014 and padded by 0.0042.
            // The bounds are then (9.97, 19.9958) to (10.13, 20.0092).
            val lat1 = Math.min(loc1.latitude, loc2.latitude)
            val lng1 = Math.min(loc1.longitude, loc2.longitude)
            val lat2 = Math.max(loc1.latitude, loc2.latitude)
            val lng2 = Math.max(loc1.longitude, loc2.longitude)

            // Pad each side by 30% of the span, which is never smaller than 0.014 degrees
            val min = Math.max(lat2 - lat1, 0.014)
            val max = Math.max(lng2 - lng1, 0.014)
            val diff = Math.abs(min * 0.3)
            val diff2 = Math.abs(max * 0.3)
            val southwest = LatLng(lat1 - diff, lng1 - diff2)
            val northeast = LatLng(lat2 + diff, lng2 + diff2)
            return LatLngBounds(southwest, northeast)
        }

    }

    var isFirstLoad = false

    val sessionStore: UserIdProvider by inject()
    val cityChecker by inject<CitiesChecker>()

    val viewModel by viewModel<SalonMapViewModel>()
    val eventTracker: AnalyticsService by inject()

    /**
     * Lazy, so the launcher is registered on first use in onViewCreated. This happens before the
     * fragment is started.
     */
    val permissionLauncher by lazy {
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            isLocationEnabled = results.values.any { it }
            // A grant hands the device's positions to the map and its cards at once.
            if (isLocationEnabled) collectLocation()
        }
    }

    private var locationJob: Job? = null

    /** While the view is started, each device position goes to ActionCollector case 4; a new call replaces the last. */
    fun collectLocation() {
        // Cancelling the previous job keeps one collector at most. This matters when a permission
        // grant calls this again after onViewCreated already did.
        locationJob?.cancel()
        locationJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                viewModel.locator.location.collect(ActionCollector(this@SalonMapFragment, 4))
            }
        }
    }

    val salonPageCallback = LocationSourceHolder(this)

    fun openSalonDetail(salon: Salon) {
        val distance = userLocation?.let {
            // The distance is divided by 1000 and formatted with one decimal in the default
            // locale, so 2345 becomes 2.3. Without a user location no distance text is built.
            val salonDistance = ViewBindingAdapters.distance(salon.toSalon(), it) / 1000
            (activity as MenuActivity).getString(
                    R.string.salon_map_fragment_distance,
                    String.format("%.1f", salonDistance)
            )
        } ?: ""
        // True when the arguments carry no product ids, or an empty array of them, or when
        // service_id is exactly "Haircut", case-sensitive. With ids present and service_id
        // "haircut" it is false.
        val onlyBookingSaved = arguments?.getStringArray("product_id")?.isNotEmpty() != true ||
                arguments?.getString("service_id").equals("Haircut", ignoreCase = false)
        val productIds = arguments?.getStringArray("product_id")
        val toCheckout = arguments?.getBoolean("to_checkout") ?: false
        val navModel = OpenBooking(
                salon,
                distance,
                onlyBookingSaved,
                productIds,
                toCheckout,
                false
        )
        findNavController().navigate(navModel)
        eventTracker.logEvent(AnalyticsEvent.OPEN_DETAIL, bundleOf("salon_id" to salon.id))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only runs when a salon_id argument was passed, and the load happens on the IO
        // dispatcher.
        arguments?.getString("salon_id")?.let {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadSalon(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = OnboardingBaseBinding.inflate(inflater, container, false)
        binding = viewBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel

        val renderer = SalonClusterRenderer(requireContext())
        // A marker tap scrolls the pager to the salon and highlights its marker. markerAdapter
        // must be set here, before the salonsLiveData observer in onViewCreated uses it.
        renderer.onMarkerClick = { salon ->
            selectSalon(salon, true)
            renderer.selectSalon(salon)
        }
        markerAdapter = renderer
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, which creates a new ticker each time, so no ticker runs while the
        // fragment is paused.
        viewModel.tickerChannel.cancel()
    }

    override fun onResume() {
        super.onResume()

        // The remote value is in seconds and the ticker takes milliseconds, so 30 becomes 30000.
        val interval = viewModel.remoteConfig.source.getLong("refresh_salon_interval_seconds")
        viewModel.tickerChannel = ticker(TimeUnit.SECONDS.toMillis(interval))
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.refreshSalons()
        }
        // Runs after onViewCreated, so adapter and binding are already set. Does nothing until
        // salons to select exist.
        selectFirstSalon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.salonMapFragment) as SupportMapFragment?)?.getMapAsync(MapHolder(this))
            ?: Timber.e("Unable to get map, fragment not found")

        // The location is stored for the distance sorting in selectSalon. A null location moves
        // the camera to the wide default view.
        viewModel.locationLiveData.observe(viewLifecycleOwner, Observer { location ->
            userLocation = location
            moveCamera(this, location)
        })

        lifecycleScope.launch {
            viewModel.loadInitial()
        }

        // Every new salon list replaces the clustered markers.
        viewModel.salonsLiveData.observe(viewLifecycleOwner, Observer { salons ->
            markerAdapter.submitList(salons)
        })

        viewModel.salonsToSelectLiveData.observe(viewLifecycleOwner, Observer {
            selectFirstSalon()
        })

        // The list button asks for the salon list, once per tap.
        viewModel.selectedSalonEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { findNavController().navigate(R.id.openListAndSearchSalons) }
        })

        // Keep the stored user's locale in sync with the device
        val locale = requireContext().getLocale().toString()
        // The device locale is saved locally at once and sent to the view model on the IO
        // dispatcher. Nothing is written when no user is stored or the locales already match.
        val userRepository = viewModel.userRepository
        val user = userRepository.loadUserFromPreferences()
        if (user != null && user.localePreference != locale) {
            val updatedUser = user.copy(localePreference = locale)
            userRepository.saveUser(updatedUser)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateUser(updatedUser)
            }
        }
        // Tapping a card opens the detail and booking screen for that card's salon.
        adapter = SalonListAdapter(this) { salon -> openSalonDetail(salon.salon) }
        binding.salonCardRecyclerView.adapter = adapter
        val callback = PageChangeCallback(this)
        binding.salonCardRecyclerView.registerOnPageChangeCallback(callback)
        // Keeps two pages on each side of the current card laid out.
        binding.salonCardRecyclerView.offscreenPageLimit = 2
        val gestureDetector = GestureDetector(
                requireContext(),
                SalonFragmentCallback(requireContext(), binding.salonCardRecyclerView)
        )
        val recyclerView: ViewPager2 = binding.salonCardRecyclerView
        // The pager's first child is its inner list. Gestures on it go through
        // BookingClickListener, and overscroll glow is turned off.
        recyclerView
                .getChildAt(0)
                .apply {
                    overScrollMode = View.OVER_SCROLL_NEVER
                    setOnTouchListener(BookingClickListener(gestureDetector))
                }

        // Only on screens below density 2 do the cards get 8 dp padding on the left, right and
        // bottom.
        if (requireContext().resources.displayMetrics.density < 2) {
            val offsetPx = ViewBindingAdapters.dpToPx(8)
            val pageMarginPx = ViewBindingAdapters.dpToPx(8)
            val bottomPx = ViewBindingAdapters.dpToPx(8)
            binding.salonCardRecyclerView.setPadding(offsetPx, 0, pageMarginPx, bottomPx)
        }

        var permissions: Set<String> = setOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // On Android 13 and later, notification permission is asked for in the same request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = permissions.toMutableSet()
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        permissionLauncher.launch(permissions.toTypedArray())
        // If permission is already held, collection starts now rather than waiting for the
        // launcher result.
        if (viewModel.locator.hasLocationPermission()) collectLocation()
        val userId = sessionStore.userId ?: ""
        // Only a non-blank user id that the cities checker whitelists shows the back button.
        // Tapping it reselects the first salon.
        if (!userId.isBlank() && cityChecker.isWhiteListedUser(userId)) {
            binding.backButton.visibility = View.VISIBLE
            binding.backButton.setOnClickListener { selectFirstSalon() }
        }

        // Every change of the loading state reselects the first salon.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            selectFirstSalon()
        })
    }

    fun selectFirstSalon() {
        // A missing or empty selection list leaves the cards and markers as they are.
        viewModel.salonsToSelectLiveData.value?.firstOrNull()?.let {
            selectSalon(it, false)
            markerAdapter.selectSalon(it)
        }
    }

    fun selectSalon(salon: SalonPair, scrollToSalon: Boolean) {
        // Only salons in the chosen salon's city go to the pager. If salons have not loaded yet,
        // the pager gets an empty list.
        val salonsByCity = viewModel.salonsLiveData.value?.groupBy { it.salon.city } ?: mapOf()
        val salons = salonsByCity[salon.salon.city] ?: listOf()

        // Without a user location, the list is sorted by distance from the chosen salon itself,
        // which puts that salon first.
        val currentLocation = userLocation ?: LatLng(salon.salon.lat, salon.salon.long)

        val orderedSalons = salons.sortedBy {
            ViewBindingAdapters.distance(it.salon.toSalon(), currentLocation)
        }

        adapter.salons = orderedSalons
        // The whole list is replaced, so every card is rebound.
        adapter.notifyDataSetChanged()
        binding.salonCardRecyclerView.visibility = View.VISIBLE

        if (scrollToSalon) {
            val index = orderedSalons.indexOf(salon)
            binding.salonCardRecyclerView.setCurrentItem(index)
        }
        // This is logged on every selection, including automatic ones from selectFirstSalon.
        eventTracker.logEvent(AnalyticsEvent.SELECT_SALON, bundleOf("salon_id" to salon.salon.id))
    }
}
