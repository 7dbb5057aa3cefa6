package app.salons

import com.google.android.gms.tasks.OnSuccessListener
import app.cuts.DispatchLambda
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsService
import app.schedule2.SalonCountryDropdownComponent
import app.schedule2.ItemDetail
import app.schedule2.SearchComponent
import config.RemoteConfig
import events.Event
import app.location.LocatorService
import app.salon.model.SalonRepository
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.R
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import no.prinelor.cutters.salonmap.data.Salon

class SalonMapViewModel2(
    val context: Context,
    _repository: SalonRepository,
    _salonRepository: SalonRepository,
    val locator: LocatorService,
    _remoteConfig: RemoteConfig,
    val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * These are public so that SalonRefreshLoop2 can load salons and read the refresh interval
     * through them.
     */
    val repository: SalonRepository = _repository
    val remoteConfig: RemoteConfig = _remoteConfig

    // Core mutable state
    val loading = MutableLiveData(false)
    /**
     * This is the single place actions are posted. events maps each one into an Event through
     * SalonActionFactory.
     */
    val action = MutableLiveData<SalonActionFactoryBase>()
    val events: LiveData<Event<SalonActionFactoryBase>> = action.map(SalonActionFactory.FACTORY)
    val salonList: MutableStateFlow<List<Salon>> = MutableStateFlow(emptyList())

    // Search/filter state
    val searchQuery = SearchComponent(MutableStateFlow(""))
    val openOnly = MutableStateFlow(true)
    val errorShown = MutableLiveData(false)
    /**
     * The title is read from resources once, at construction, so it will not follow a later
     * configuration change.
     */
    val title = MutableStateFlow(context.getString(R.string.list_and_search_title))
    val nearbySalons = MutableLiveData<Location>()

    val selectedCountry: MutableLiveData<String>
    val countryDropdown: StateFlow<Any?>
    val dropdownSelection: StateFlow<Any?>
    val salonListState: StateFlow<Any?>
    val lazyValue: Lazy<ItemBinding<Any>>

    init {
        // The last known location is requested only when permission is already granted. Otherwise
        // nothing is requested here.
        if (locator.hasLocationPermission()) {
            // ScopedLambda kind 13 (a class in no file): the position becomes the salons' distance origin.
            val onLocation = OnSuccessListener<LatLng> { latLng -> nearbySalons.postValue(toLocation(latLng)) }
            val lastLocation = locator.fusedLocationClient.lastLocation
            val callback = DispatchLambda(onLocation, 22)
            // SuccessListenerAdapter kind 2 (a class in no file): the task's result goes to the callback.
            lastLocation.addOnSuccessListener { callback.invoke(it) }
        }
        // K7.F_2 kind 1: the salons' country codes (DispatchLambda case 20 labels them).
        val salonsState = asState(salonList.map { salons -> salons.map { it.country } }, emptyList<Salon>())
        selectedCountry = MutableLiveData("")
        // K7.o_2 kind 2: each country list as a dropdown (SalonListCollector, any kind but 0).
        val dropdownFlow = flow<Any?> { salonsState.collect(SalonListCollector(this, this@SalonMapViewModel2, 2)) }
        val scope = viewModelScope
        val dropdownTitle = context.getString(R.string.list_and_search_country_all)
        // Until the dropdown flow emits, this holds an empty dropdown with no selection and
        // EmptySelectionHandler.
        countryDropdown = asState(
            dropdownFlow,
            SalonCountryDropdownComponent(scope, dropdownTitle, null, emptyList<Any?>(), EmptySelectionHandler, null)
        )
        // SalonFlowLambda kind 0: the selection of the dropdown shown.
        val selectionFlow = countryDropdown.transformLatest { emitAll((it as SalonCountryDropdownComponent).selection) }
        dropdownSelection = asState(selectionFlow.flowOn(Dispatchers.IO), null)

        // Periodic salon refresh, reloaded into the salon list state
        val refreshLoop = SalonRefreshLoop2(this)
        // The refresh loop runs on Dispatchers.IO, and its inner state starts at LOADING. The
        // outer state starts as an empty salon list.
        salonListState = asState(
            asState(flow<Any?> { refreshLoop(this) }.flowOn(Dispatchers.IO), RefreshStatus.LOADING).transformLatest { status ->
                // K7.s kind 3: loaded salons, filtered by the search text, "open only" and the
                // country picked, as the list's state (SalonListCollector kind 0), built again for
                // each new device position (the rows' order and distances).
                errorShown.postValue(status == RefreshStatus.FAILED)
                if (status is SalonsLoaded) {
                    val position = nearbySalons.asFlow().onStart<Location?> { emit(null) }
                    val filtered = combine(salonList, searchQuery.searchString, openOnly, dropdownSelection, position) { salons, text, open, country, _ ->
                        salons.filter { salon ->
                            (!open || salon.open) && (country == null || salon.country == country) &&
                                listOf(salon.name, salon.address, salon.city).any { it.contains(text.trim(), ignoreCase = true) }
                        }
                    }
                    emitAll(flow<Any?> { filtered.collect(SalonListCollector(this, this@SalonMapViewModel2, 0)) })
                }
            }.flowOn(Dispatchers.IO),
            emptyList<Salon>()
        )
        // IndexedLambda kind 17: the layout of each row of the list.
        lazyValue = lazy {
            ItemBinding.of<Any> { itemBinding, _, item ->
                if (item is ItemDetail) itemBinding.set(33, R.layout.component_list_and_search_state) else itemBinding.set(9, R.layout.component_salon_list_container)
            }
        }
    }

    /** Reloads the salons at once when forced (pull to refresh); the ticker loop runs with the list's state. */
    fun startRefreshLoop(forceFetch: Boolean = false) {
        if (!forceFetch) return
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            try {
                salonList.value = repository.getWaitingTimes()
            } catch (e: Exception) {
                Timber.e(e)
            }
            loading.postValue(false)
        }
    }

    /** The device's last position for the salons' distances, once location may be read. */
    suspend fun initAddressLookup() {
        if (!locator.hasLocationPermission()) return
        suspendCancellableCoroutine<Location?> { cont ->
            locator.fusedLocationClient.lastLocation.addOnCompleteListener(Runnable::run) { cont.resume(if (it.isSuccessful) it.result else null) }
        }?.let { nearbySalons.postValue(it) }
    }

    private fun toLocation(latLng: LatLng) = Location("Salon").apply {
        latitude = latLng.latitude
        longitude = latLng.longitude
    }

    // Keeps the flow as a state flow in the view model scope
    fun asState(flow: Flow<*>, initialValue: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)
}
