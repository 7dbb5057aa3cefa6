package common

import app.cuts.LoadTransactionsState
import app.cuts.TransactionStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** CutsFragment's load on resume: posts whether the user has no active transactions. */
class LoadTransactionsTask(private val viewModel: TransactionStateViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadTransactionsState(viewModel).invoke()
    }
}
