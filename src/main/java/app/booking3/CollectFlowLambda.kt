/*
 * Passes each location update to collectFlowBody, and collectLatest cancels unfinished handling
 * when a newer update arrives.
 */
package app.booking3

import kotlinx.coroutines.flow.collectLatest

class CollectFlowLambda(private val viewModel: BookingViewModel) {
    suspend fun invoke() {
        this.viewModel.locator.locationUpdates.collectLatest { collectFlowBody(viewModel, it) }
    }
}
