package app.cuts

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.HistoricalProduct
import app.cutters.api.CuttersApiClient
import app.cutters.api.MiscellaneousHistoryData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lists.SalonListLayout
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction

/** The past cuts: the services and products the backend keeps in the history, and the haircut summary. */
class TransactionsViewModel(
    @param:SuppressLint("StaticFieldLeak") internal val context: Context,
    internal val cutsRepository: CuttersApiClient,
) : ViewModel() {

    @JvmField
    val historicServicesLiveData = MutableLiveData<List<HistoricalServiceTransaction>>()

    val historicProductsLiveData = MutableLiveData<List<HistoricalProduct>>()

    val miscellaneousLiveData = MutableLiveData<MiscellaneousHistoryData>()

    val errorLiveData = MutableLiveData<CutsError>()

    @JvmField
    val refreshStatus = MutableLiveData(false)

    /** The history list's rows, as ResultMapper's list branch (TransactionListBuilder) emits them. */
    @JvmField
    val transactionsLiveData = MutableLiveData<List<Any?>>()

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
