package app.cuts

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts a reload for [code] in the scope of [viewModel] on the IO dispatcher.
 */
internal class ReloadAction(private val viewModel: TransactionsViewModel, private val code: String, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Both kinds launch the same reload; invoke returns Unit without waiting for it to finish.
        when (kind) {
            0 -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                reloadTransactions(viewModel, code)
            }
            else -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                reloadTransactions(viewModel, code)
            }
        }
        return Unit
    }
}
