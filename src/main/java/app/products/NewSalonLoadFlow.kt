/*
 * Fetches a salon from the remote API through SalonRemoteFetch with retries and emits the result,
 * which may be null, to the collector; hasNetworkError is set true before the fetch and false
 * after it.
 */
package app.products

import app.util.retryWithDelay as withRetry
import kotlinx.coroutines.flow.FlowCollector
import no.prinelor.cutters.salonmap.data.NewSalon

class NewSalonLoadFlow(
    private val viewModel: ProductsViewModel,
    private val salonId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<NewSalon?>) {
        viewModel.hasNetworkError.postValue(true)
        val result =
            withRetry(4, 500L) { SalonRemoteFetch(viewModel, salonId).invoke() }

        viewModel.hasNetworkError.postValue(false)
        collector.emit(result)
    }
}
