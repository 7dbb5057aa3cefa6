package app.products

import app.booking.Campaign
import app.util.retryWithDelay as withRetry
import kotlinx.coroutines.flow.FlowCollector

class SalonErrorFlow(
    private val viewModel: ProductsViewModel,
    private val salonId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Campaign?>) {
        // A failure while fetching or emitting falls back to an empty campaign
        try {
            collector.emit(withRetry(4, 500L) { SalonFetcher(viewModel, salonId).invoke() })
        } catch (ex: Exception) {
            // Because emit sits inside the try, a failing collector leads to a second emit of this
            // fallback.
            collector.emit(Campaign(false, "", "", ""))
        }
    }
}
