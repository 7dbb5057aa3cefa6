/*
 * Holds the state of the cuts screen: user session, loading and refresh flags, active service
 * transactions and products, the active salon and its distance text. Transaction and product lists
 * feed MediatorLiveData that build card components, and combineSources merges service cards,
 * products and the products card into one deduplicated card list. onActiveTransactions picks the
 * salon to load, while ObserveLocationState with SalonCollector fills distanceText and
 * distanceLiveData.
 */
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
import config.RemoteConfig
import app.cutters.api.CuttersApiClient
import app.livedata.combineSources
import app.livedata.combineTwoSources
import app.location.LocatorService
import app.salon.model.SalonRepository
import com.google.android.gms.maps.model.LatLng
import app.booking.ActiveProduct
import app.builder.SalonListBuilder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import salon.cards.SalonLocationCardComponent
import salon.cards.ServiceCardComponent
import salon.cards.CardAction
import no.prinelor.cutters.cuts.component.ProductsCardComponent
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
    val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * The session loads once at construction, and the repository must be UserRepositoryImpl or the
     * cast throws.
     */
    val userSession = (userRepository as UserRepositoryImpl).loadUserFromPreferences()

    val locationLiveData = MutableLiveData<CutsResult>()

    /**
     * Every posted CutsResult, error or not, reaches observers wrapped as a CutsEvent.
     */
    val salonLocation = locationLiveData.map(CutsErrorFunction)

    val isLoading = MutableLiveData(false)

    /** A salon handed to the screen once (ActionLambda kind 6 posts it). */
    val salonEvents = MutableLiveData<salonevents.SalonEvent>()

    /**
     * True until setRefreshing has once skipped hiding the indicator after a successful load.
     */
    private var refreshed = true

    val activeStatus = MutableLiveData(false)

    internal val transactionsLiveData = MutableLiveData<List<ActiveServiceTransaction>>()

    /**
     * Each new transaction list rebuilds the service cards through the callback from
     * updateActiveTransactions.
     */
    internal val serviceCards = MediatorLiveData<List<ServiceCardComponent>>().also {
        it.addSource(transactionsLiveData, updateActiveTransactions(it))
    }

    internal val distanceLiveData = MutableLiveData<LatLng>()

    val distanceText = MutableLiveData("")

    val waitingText = MutableLiveData("")

    val refreshingLiveData = MutableLiveData(false)

    /**
     * Built only on first access of refreshStatus.value, which setRefreshing(false) can trigger.
     */
    val refreshStatus = lazy(CutsActionProvider(this, 1) as () -> MediatorLiveData<LoadingState?>)

    val activeTransactions = MutableLiveData<Salon?>()

    // DispatchLambda case 2 (the active salon's card); its body names a SalonLocationCard nothing
    // defines, and the screen binds a SalonLocationCardComponent with the directions action.
    val salonDistance = activeTransactions.map<Salon?, SalonLocationCardComponent?> { salon ->
        SalonLocationCardComponent(salon, CutsActionProvider(this, 5), distanceText)
    }

    internal val salonSource = MutableLiveData<List<ActiveProduct>>()

    private val salonsMediator = MediatorLiveData<Any?>().also {
        // Starts with a products card, so the merged list has it before any products arrive.
        it.value = ProductsCardComponent(CutsActionProvider(this, 2))
        it.addSource(salonSource, updateProducts(it))
    }

    val salonCards = CardAction(CutsActionProvider(this, 0)::invoke)

    val salonList = ItemBinding.of(SalonListBuilder(2))

    @Suppress("UNCHECKED_CAST")
    val cardsMerged = (combineSources(
        serviceCards,
        salonSource as LiveData<List<ActiveProduct>?>,
        salonsMediator,
        SalonCardsFunction(this, 1),
    ) as LiveData<List<Any?>>).distinctUntilChanged()

    private val idleServices =
        combineSources(isLoading, transactionsLiveData, salonSource, idlePredicates).distinctUntilChanged()

    val emptyList =
        combineTwoSources(transactionsLiveData, salonSource, mismatchPredicate).distinctUntilChanged()

    internal var timer: Timer? = null

    fun setRefreshing(refreshing: Boolean) {
        // For example, after the first SUCCESS, a true shows the indicator, the next false only
        // clears refreshed, and a later false hides it.
        if (refreshing) refreshingLiveData.setValue(true)
        // After the first successful load the indicator is left on once instead of being hidden.
        else if (refreshed && refreshStatus.value.value == LoadingState.SUCCESS) {
            refreshed = false
        } else refreshingLiveData.setValue(false)
    }

    /**
     * Uses postValue and an IO coroutine, so it can be called from any thread. A null or empty
     * list clears the active salon.
     */
    internal fun onActiveTransactions(transactions: List<ActiveServiceTransaction>?) =
        activeTransactions.run {
            if (transactions.isNullOrEmpty()) postValue(null)
            else {
                // The first transaction with a non-blank salon id wins, e.g. ids "", " ", "42"
                // load salon 42. If none qualifies, null is posted.
                with(transactions.firstOrNull { it.salonId.isNotBlank() }) {
                    if (this == null) this@run.postValue(null)
                    else viewModelScope.launch(Dispatchers.IO) {
                        LoadActiveSalon(this@SalonViewModel, this@with.salonId).invoke()
                    }
                }
            }
        }
}
