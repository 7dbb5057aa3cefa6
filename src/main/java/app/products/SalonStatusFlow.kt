/*
 * Gets a salon through SalonLocalFetch with retries and emits it, or null; hasNetworkError is true
 * while the lookup runs and false after it.
 */
package app.products

import app.util.retryWithDelay as withRetry
import kotlinx.coroutines.flow.FlowCollector
import no.prinelor.cutters.salonmap.data.Salon

class SalonStatusFlow(
    private val viewModel: ProductsViewModel,
    private val salonId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Salon?>) {
        viewModel.hasNetworkError.postValue(true)
        val result = withRetry(4, 500L) { SalonLocalFetch(viewModel, salonId).invoke() }
        viewModel.hasNetworkError.postValue(false)
        collector.emit(result)
    }
}
