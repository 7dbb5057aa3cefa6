/*
 * Emits one list of services for a salon, loaded through SalonBookingsLoader with retries while
 * isRefreshing is set.
 */
package app.products

import app.booking.Service
import app.util.retryWithDelay as withRetry
import kotlinx.coroutines.flow.FlowCollector
import no.prinelor.cutters.salonmap.data.NewSalon

class SalonLoadFlow(
    private val viewModel: ProductsViewModel,
    private val salon: NewSalon?,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Service>>) {
        val emptyList = emptyList<Service>()
        // Copying the property into a local val lets the null check smart-cast it.
        val salon = salon
        // A missing or non-bookable salon emits an empty list without any request or change to
        // isRefreshing.
        if (salon == null) {
            collector.emit(emptyList)
            return
        }

        if (!salon.bookable) {
            collector.emit(emptyList)
            return
        }

        viewModel.isRefreshing.postValue(true)
        val result = try {
            withRetry(4, 500L) { SalonBookingsLoader(viewModel, salon).invoke() }
        } catch (e: Exception) {
            viewModel.showErrorOnce()
            emptyList
        }
        viewModel.isRefreshing.postValue(false)
        collector.emit(result)
    }
}
