/*
 * Asks the repository for the active transactions and, on success, posts to the view model's
 * hasActiveTransactions whether the response has neither active services nor active products. Any
 * other result is only logged, and the flag keeps its old value.
 */
package app.cuts

import app.cutters.api.ListActiveTransactions as ListActiveTransactionsResult
import logging.AppLogger
import app.result.BookingResultSuccess

internal class LoadTransactionsState(private val viewModel: TransactionStateViewModel) {
    suspend operator fun invoke() {
        val bookingResult = viewModel.cutsRepository.listActiveTransactions()

        if (bookingResult is BookingResultSuccess) {
            val hasActive = viewModel.hasActiveTransactions
            // The cast assumes success data of this type; any other type throws
            // ClassCastException.
            val result = bookingResult.data as ListActiveTransactionsResult

            // Null and empty lists count alike, and a non-empty services list returns false
            // without checking products, e.g. services [] with products null gives true.
            val isEmpty = result.let { transactions ->
                val services = transactions.activeServices
                if (services != null && services.isNotEmpty()) return@let false

                val products = transactions.activeProducts
                products == null || products.isEmpty()
            }

            hasActive.postValue(isEmpty)
        } else {
            AppLogger.logger.d("getActiveTransactions operation $bookingResult is not handled")
        }
    }
}
