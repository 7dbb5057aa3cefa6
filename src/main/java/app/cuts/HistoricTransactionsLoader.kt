/*
 * Loads historic transactions from the view model's repository as a suspend function of a
 * coroutine scope, and reports the outcome only through the view model's LiveData fields. On
 * success it casts the result data and posts its services, products and miscellaneous data to
 * three separate LiveData. On failure it logs, posts a localized error with a retry callback and
 * clears the refresh status.
 */
package app.cuts

import no.prinelor.cutters.R
import app.cutters.api.ListHistoricalTransactions as ListHistoricalTransactionsResult
import logging.AppLogger
import app.result.BookingResultFailure as TransactionResultFailure
import app.result.BookingResultSuccess as TransactionResultSuccess
import kotlinx.coroutines.CoroutineScope

class HistoricTransactionsLoader(
    val viewModel: TransactionsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.cutsRepository.listHistoricalTransactions()
        if (result is TransactionResultSuccess<*>) {
            val transactions = result.data as ListHistoricalTransactionsResult
            viewModel.historicServicesLiveData.postValue(transactions.historicalServices)
            viewModel.historicProductsLiveData.postValue(transactions.historicalProducts)
            viewModel.miscellaneousLiveData.postValue(transactions.miscellaneousHistoryData)
        } else if (result is TransactionResultFailure) {
            AppLogger.d("Failed to load historic transactions: ${result.message}")
            val message = viewModel.context.getString(R.string.salon_error_loading_transactions)
            // Kind 0 makes invoking this reference call getHistoricTransactions on this same view
            // model, so the retry reruns the load. A result that is neither success nor failure
            // posts nothing at all.
            val retry = ReceiverFunction(
                0,
                viewModel,
                TransactionsViewModel::class.java,
                "getHistoricTransactions",
                "getHistoricTransactions()V",
                0,
                0,
            )
            viewModel.errorLiveData.postValue(CutsError(message, retry::invoke))
            viewModel.refreshStatus.postValue(false)
        }
    }
}
