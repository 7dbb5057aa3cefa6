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
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction

/** The past cuts: the services and products the backend keeps in the history, and the haircut summary. */
class TransactionsViewModel(
    @param:SuppressLint("StaticFieldLeak") internal val context: Context,
    internal val cutsRepository: CuttersApiClient,
) : ViewModel() {

    val historicServicesLiveData = MutableLiveData<List<HistoricalServiceTransaction>>()

    val historicProductsLiveData = MutableLiveData<List<HistoricalProduct>>()

    val miscellaneousLiveData = MutableLiveData<MiscellaneousHistoryData>()

    val errorLiveData = MutableLiveData<CutsError>()

    val refreshStatus = MutableLiveData(false)

    fun getHistoricTransactions() {
        viewModelScope.launch(Dispatchers.IO, block = HistoricTransactionsLoader(this))
    }

    fun refresh() {
        refreshStatus.value = true
        getHistoricTransactions()
    }
}
