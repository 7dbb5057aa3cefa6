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

    /** One card per salon and day (SalonCardsFunction kind 0, written below). */
    private val containers = combine(serviceItems, serviceItems.map { ItemMapper.CARD_MAPPER(it) as List<*> }, productItems) { services, dates, products ->
        buildContainers(services.orEmpty(), dates.orEmpty(), products.orEmpty())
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

    /**
     * SalonCardsFunction kind 0 (its other kinds are Compose internals, so the merged class stays
     * out): service cards grouped by salon and date text, then product-only containers, newest
     * first. Its ClickCallback(this, salonId, kind) is ReloadAction and ContextFunction(this, kind)
     * ResultMapper under those kinds.
     */
    private fun buildContainers(
        serviceCards: List<HistoricalServiceItem>,
        servicesDatesSalon: List<Any?>,
        productCards: List<ActiveHistoryItem>,
    ): List<HistoricItemContainerComponent> {
        if (serviceCards.isEmpty() && productCards.isEmpty()) return emptyList()
        val dataComponents = ArrayList<HistoricItemContainerComponent>()
        serviceCards.groupBy { it.transaction.salonId }.forEach { (salonId, list) ->
            list.groupBy { it.dateText.value }.forEach { (date, historyList) ->
                if (date != null) {
                    val dateObject = historyList.firstOrNull()?.dateLiveData?.value ?: Date()
                    val isLast = serviceCards.lastOrNull()?.dateText?.value == date
                    val products = productCards.filter { v ->
                        v.dateText.value == date && v.transaction.salonId == salonId
                    }
                    dataComponents.add(
                        HistoricItemContainerComponent(
                            salonId, dateObject, isLast, MutableLiveData(historyList), MutableLiveData(products),
                            ReloadAction(this, salonId, 0), ResultMapper(this, 2),
                        )
                    )
                }
            }
        }
        productCards.filter { v ->
            servicesDatesSalon.contains(listOf(v.dateText.value, v.transaction.salonId)).not()
        }.groupBy { it.transaction.salonId }.forEach { (salonId, historyList) ->
            historyList.groupBy { it.dateText.value }.forEach { (date, productHistoryList) ->
                if (date != null) {
                    val dateObject = productHistoryList.firstOrNull()?.dateLiveData?.value ?: Date()
                    val filteredProductHistoryList = productCards
                        .filter { v -> v.dateText.value == date && v.transaction.salonId == salonId }
                    dataComponents.add(
                        HistoricItemContainerComponent(
                            salonId, dateObject, false, MutableLiveData(emptyList()), MutableLiveData(filteredProductHistoryList),
                            ReloadAction(this, salonId, 1), ResultMapper(this, 3),
                        )
                    )
                }
            }
        }
        return dataComponents.sortedWith(compareByDescending { it.date })
    }
}
