/*
 * A timer task that reloads the active transactions each time the timer fires, sharing one load
 * counter across runs.
 */
package app.cuts

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.TimerTask

/**
 * Reloads the active transactions each time the timer fires.
 */
class PollingTask(
    private val viewModel: SalonViewModel,
    private val loadCount: Ref.IntRef
) : TimerTask() {
    override fun run() {
        // launch returns at once, so the timer thread never waits for the load.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadActiveTransactions(loadCount)
        }
    }
}
