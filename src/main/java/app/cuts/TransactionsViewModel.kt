package app.cuts

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.cutters.api.CuttersApiClient
import app.cutters.api.HistoricalProductTransaction
import app.cutters.api.MiscellaneousHistoryData
import app.livedata.combine
import app.salon.model.SalonRepository
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lists.SalonListLayout
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction
import salon.cards.ActiveHistoryItem
import salon.cards.HistoricItemContainerComponent
import salon.cards.HistoricalServiceItem
import java.util.Date

/** The past cuts: the services and products the backend keeps in the history, and the haircut summary. */
class TransactionsViewModel(
    @param:SuppressLint("StaticFieldLeak") internal val context: Context,
    internal val cutsRepository: CuttersApiClient,
    internal val salonRepository: SalonRepository,
) : ViewModel() {

    @JvmField
    val historicServicesLiveData = MutableLiveData<List<HistoricalServiceTransaction>>()

    val historicProductsLiveData = MutableLiveData<List<HistoricalProductTransaction>>()

    val miscellaneousLiveData = MutableLiveData<MiscellaneousHistoryData>()

    val errorLiveData = MutableLiveData<CutsError>()

    @JvmField
    val refreshStatus = MutableLiveData(false)

    /** The links the history's cards hand on (ResultMapper kinds 0, 2, 3: rating, receipt). */
    val messages = MutableLiveData<Event<String>>()

    /** A card's salon click: its salon's booking page (reloadTransactions). */
    val bookingDirections = MutableLiveData<Event<OpenBookingFromHistory>>()

    /** Names of the salons the history shows, as TransactionListBuilder fetches them. */
    val salonNames: MutableMap<String, String?> = salon.cards.localSalonNames

    /**
     * The day counter card shows only with a selected salon (TransactionListBuilder); no line of the
     * app selects one for the history page, so the card stays hidden.
     */
    val selectedSalon: Any? = null

    /** The day counter card's values (TransactionListBuilder hands them to DaysCounterContainerComponent). */
    val minBirthYear: LiveData<Int> = miscellaneousLiveData.map { ItemMapper.FIELD_A_GETTER(it) as Int }
    val currentYear: LiveData<String> = miscellaneousLiveData.map { ItemMapper.FIELD_C_GETTER(it) as String }
    val currentDay: LiveData<String> = miscellaneousLiveData.map { ItemMapper.FIELD_B_GETTER(it) as String }

    @Suppress("UNCHECKED_CAST")
    private val serviceItems = historicServicesLiveData.map { ResultMapper(this, 1)(it) as List<HistoricalServiceItem> }

    @Suppress("UNCHECKED_CAST")
    private val productItems = historicProductsLiveData.map { ItemMapper.SALON_MAPPER(it) as List<ActiveHistoryItem> }

    /** One card per salon and day (SalonCardsFunction kind 0). */
    @Suppress("UNCHECKED_CAST")
    private val containers = combine(serviceItems, serviceItems.map { ItemMapper.CARD_MAPPER(it) as List<*> }, productItems) { services, dates, products ->
        SalonCardsFunction(this, 0)(services.orEmpty(), dates.orEmpty(), products.orEmpty()) as List<HistoricItemContainerComponent>
    }

    /** The history list's rows, as ResultMapper's list branch (TransactionListBuilder) emits them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val transactionsLiveData: LiveData<List<Any?>> = containers.switchMap { ResultMapper(this, 4)(it) as LiveData<List<Any?>> }

    @JvmField
    val salonList: ItemBinding<Any> = ItemBinding.of(SalonListLayout(0))

    /** The no-data page's button posts here (ListScreenBinding). */
    @JvmField
    val placeholderLiveData = MutableLiveData<CutsShowPlaceholder>()

    fun getHistoricTransactions() {
        viewModelScope.launch(Dispatchers.IO, block = HistoricTransactionsLoader(this))
    }

    fun refresh() {
        refreshStatus.value = true
        getHistoricTransactions()
    }
}
