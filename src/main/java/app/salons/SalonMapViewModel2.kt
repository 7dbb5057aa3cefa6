package app.salons

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsService
import app.schedule2.SalonCountryDropdownComponent
import app.components.TextInputState
import config.RemoteConfig
import app.cuts.DispatchLambda
import app.cuts.ScopedLambda
import app.event.Event
import app.lambdas.IndexedLambda
import app.location.LocatorService
import app.salon.model.SalonRepository
import app.tasks.SuccessListenerAdapter
import app.util.LazyValue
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
    val searchQuery = TextInputState(MutableStateFlow(""))
    val openOnly = MutableStateFlow(true)
    val errorShown = MutableLiveData(false)
    /**
     * The title is read from resources once, at construction, so it will not follow a later
     * configuration change.
     */
    val title = MutableStateFlow(context.getString(2131886451))
    val nearbySalons = MutableLiveData<Any>()

    val selectedCountry: MutableLiveData<String>
    val countryDropdown: StateFlow<Any?>
    val dropdownSelection: StateFlow<Any?>
    val salonListState: StateFlow<Any?>
    val lazyValue: LazyValue

    init {
        // The last known location is requested only when permission is already granted. Otherwise
        // nothing is requested here.
        if (locator.hasLocationPermission()) {
            val onLocation = ScopedLambda(this, 13)
            val lastLocation = locator.fusedLocationClient.lastLocation
            val callback = DispatchLambda(onLocation, 22)
            lastLocation.addOnSuccessListener(SuccessListenerAdapter(2, callback))
        }
        val salonsState = asState(K7.F_2(salonList, 1), emptyList<Salon>())
        selectedCountry = MutableLiveData("")
        val dropdownFlow = K7.o_2(2, salonsState, this)
        val scope = viewModelScope
        val dropdownTitle = context.getString(2131886439)
        // Until the dropdown flow emits, this holds an empty dropdown with no selection and
        // EmptySelectionHandler.
        countryDropdown = asState(
            dropdownFlow,
            SalonCountryDropdownComponent(scope, dropdownTitle, null, emptyList<Any?>(), EmptySelectionHandler, null)
        )
        val selectionFlow = K7.P_2.n(countryDropdown, SalonFlowLambda(3, null, 0))
        dropdownSelection = asState(selectionFlow.flowOn(Dispatchers.IO), null)

        // Periodic salon refresh, reloaded into the salon list state
        val refreshLoop = SalonRefreshLoop2(this)
        // The refresh loop runs on Dispatchers.IO, and its inner state starts at LOADING. The
        // outer state starts as an empty salon list.
        salonListState = asState(
            K7.P_2.n(
                asState(flow<Any?> { refreshLoop(this) }.flowOn(Dispatchers.IO), RefreshStatus.LOADING),
                K7.s(this, null, 3)
            ).flowOn(Dispatchers.IO),
            emptyList<Salon>()
        )
        lazyValue = LazyValue(IndexedLambda(17))
    }

    // Keeps the flow as a state flow in the view model scope
    fun asState(flow: Flow<*>, initialValue: Any?): StateFlow<Any?> =
        K7.P_2.m(flow, viewModelScope, initialValue)
}
