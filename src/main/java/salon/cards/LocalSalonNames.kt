package salon.cards

import app.common.ContextFunction
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The salon names the history has fetched (TransactionsViewModel.salonNames), by salon id. */
val localSalonNames: MutableMap<String, String?> = Collections.synchronizedMap(HashMap())

/** This salon id's name as the history last fetched it, if it has. */
fun String.getLocalSalonName(): String? = localSalonNames[this]

/** Runs [block] on the IO dispatcher without waiting for it. */
fun runOnIO(block: suspend () -> Any?): Job = CoroutineScope(Dispatchers.IO).launch { block() }

/** A history card's payment cards (HistoricItemContainerComponent.summary): its services as one, then each product purchase. */
internal fun paymentCards(services: List<HistoricalServiceItem>?, products: List<ActiveHistoryItem>?, onUrlClick: ContextFunction): List<PaymentHistoryComponent> =
    (if (services.isNullOrEmpty()) emptyList() else listOf(PaymentHistoryComponent(null, services, onUrlClick))) +
        products.orEmpty().map { PaymentHistoryComponent(it, emptyList(), onUrlClick) }
