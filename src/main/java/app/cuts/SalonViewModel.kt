package app.cuts

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsService
import app.auth.user.UserRepository
import app.auth.user.UserRepositoryImpl
import app.builder.SalonListBuilder
import config.RemoteConfig
import app.cutters.api.CuttersApiClient
import app.livedata.combineSources
import app.livedata.combineTwoSources
import app.location.LocatorService
import app.salon.model.SalonRepository
import app.salonlist.SalonList
import com.google.android.gms.maps.model.LatLng
import salon.cards.CardsState
import salon.cards.SalonCards
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction
import no.prinelor.cutters.salonmap.data.Salon
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SalonViewModel(
    @param:SuppressLint("StaticFieldLeak") internal val context: Context,
    internal val cutsRepository: CuttersApiClient,
    userRepository: UserRepository,
    internal val remoteConfig: RemoteConfig,
    internal val locator: LocatorService,
    internal val salonRepository: SalonRepository,
    internal val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * Any UserRepository other than UserRepositoryImpl makes construction throw.
     */
    val userSession = (userRepository as UserRepositoryImpl).loadUserFromPreferences()

    private val locationLiveData = MutableLiveData<CutsResult>()

    val salonLocation = locationLiveData.map(CutsErrorFunction)

    val isLoading = MutableLiveData(false)

    private var refreshed = true

    val activeStatus = MutableLiveData(false)

    private val transactionsLiveData = MutableLiveData<List<HasActiveTransactionsResult>>()

    private val transactions = MediatorLiveData<Pair<List<HasActiveTransactionsResult>?, List<Salon>?>>().also {
        it.addSource(transactionsLiveData, ObserverAdapter(3, MediatorUpdate(it, this, 2)))
    }

    internal val distanceLiveData = MutableLiveData<LatLng>()

    val distanceText = MutableLiveData("")

    val waitingText = MutableLiveData("")

    private val refreshingLiveData = MutableLiveData(false)

    /**
     * The mediator is built on first access, which can happen inside setRefreshing.
     */
    private val refreshStatus = lazy(CutsActionProvider(this, 1) as () -> MediatorLiveData<*>)

    private val activeTransactions = MutableLiveData<ActiveServiceTransaction?>()

    private val salonDistance = activeTransactions.map<ActiveServiceTransaction?, Any?>(DispatchLambda(this, 2))

    @Suppress("USELESS_CAST")
    private val salonSource = MutableLiveData<List<Salon>?>() as LiveData<List<Salon>>

    /**
     * The initial CardsState is set before the source is attached, so observers see it before any
     * salons arrive.
     */
    private val salonsMediator = MediatorLiveData<Any?>().also {
        it.value = CardsState(CutsActionProvider(this, 2))
        it.addSource(salonSource, ObserverAdapter(3, MediatorUpdate(it, this, 1)))
    }

    val salonCards = SalonCards(CutsActionProvider(this, 0))

    private val salonList = SalonList(SalonListBuilder(2))

    /**
     * distinctUntilChanged forwards only values that differ by equals from the previous one.
     */
    val cardsMerged = combineSources(
        transactions,
        salonSource as LiveData<List<Salon>?>,
        salonsMediator,
        SalonCardsFunction(this, 1),
    ).distinctUntilChanged()

    private val idleServices =
        combineSources(isLoading, transactionsLiveData, salonSource, IdleServicesCheck).distinctUntilChanged()

    internal val emptyList =
        combineTwoSources(transactionsLiveData, salonSource, EmptyListMismatch).distinctUntilChanged()

    private var timer: Timer? = null

    internal fun setRefreshing(refreshing: Boolean) {
        if (refreshing) refreshingLiveData.setValue(true)
        // After the first successful load the indicator is left on once instead of being hidden.
        else if (refreshed && refreshStatus.value.value == ProgressStatus.SUCCESS) {
            // This happens at most once per view model; later false calls hide the indicator.
            refreshed = false
        } else refreshingLiveData.setValue(false)
    }

    /**
     * Null or empty lists post null. Otherwise the first transaction with a non-blank salonId is
     * loaded; if there is none, null is posted.
     */
    internal fun onActiveTransactions(transactions: List<ActiveServiceTransaction>?) =
        activeTransactions.run {
            if (transactions.isNullOrEmpty()) postValue(null)
            else {
                with(transactions.firstOrNull { it.salonId.isNotBlank() }) {
                    if (this == null) this@run.postValue(null)
                    else viewModelScope.launch(Dispatchers.IO) {
                        LoadActiveSalon(this@SalonViewModel, this@with.salonId).invoke()
                    }
                }
            }
        }
}
