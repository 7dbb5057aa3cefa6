package app.products

import app.booking.Campaign
import app.util.retryWithDelay as withRetry
import kotlinx.coroutines.flow.FlowCollector

class SalonErrorFlow(
    private val viewModel: ProductsViewModel,
    private val salonId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Campaign?>) {
        // A failure while fetching falls back to an empty campaign
        val campaign = try {
            withRetry(4, 500L) { SalonFetcher(viewModel, salonId).invoke() }
        } catch (ex: Exception) {
            // Emit sits outside the try, so only a fetch failure leads to this
            // fallback.
            Campaign(false, "", "", "")
        }
        collector.emit(campaign)
    }
}
