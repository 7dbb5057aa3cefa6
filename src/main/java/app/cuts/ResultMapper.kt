package app.cuts

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import events.Event
import salon.cards.HistoricItemContainerComponent
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction
import salon.cards.HistoricalServiceItem

/**
 * Functions bound to a [TransactionsViewModel]; [kind] selects whether a message
 * is posted, transactions are turned into items or containers into LiveData.
 */
internal class ResultMapper(private val viewModel: TransactionsViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0, 2 and 3 all post the string as an Event and return Unit.
        0, 2, 3 -> viewModel.messages.postValue(Event(p1 as String))

        1 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as List<HistoricalServiceTransaction>
            // Each item's click posts its message through kind 0.
            list.map { HistoricalServiceItem(transaction = it, onUrlClick = ResultMapper(viewModel, 0)) }
        }

        else -> {
            // Any kind above 3 builds the list on IO; the LiveData starts the flow once observed.
            @Suppress("UNCHECKED_CAST")
            val containers = p1 as List<HistoricItemContainerComponent>
            // flowOn(Dispatchers.IO) runs the upstream flow on the IO dispatcher; the builder is
            // the flow's body (it emits the rows).
            flow(TransactionListBuilder(containers, viewModel))
                .flowOn(Dispatchers.IO)
                .asLiveData(Dispatchers.IO)
        }
    }
}
