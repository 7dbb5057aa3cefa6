/*
 * Wraps a service visit record as a labeled history entry that carries its rating state and a
 * date, alongside product entries sharing the HistoryTransaction contract.
 */
package salon.cards

import androidx.lifecycle.MutableLiveData
import app.common.ContextFunction
import app.components.Labeled
import transactions.TransactionState as HistoricalTransactionState
import app.payments.PaymentMethod2
import app.schedule.clockTime
import app.schedule.formatDate
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction
import java.util.Date

class HistoricalServiceItem(
    val transaction: HistoricalServiceTransaction,
    val onUrlClick: ContextFunction
) : Labeled, HistoryTransaction {

    val dateLiveData = MutableLiveData(date)
    /**
     * A stored rating of 0 means unrated and becomes null.
     */
    val rating = MutableLiveData(transaction.rating.takeIf { it != 0 })
    val dateText = MutableLiveData(date.formatDate)
    /**
     * Rating is offered only when the visit is unrated, the rating URL is not blank and the visit
     * is completed.
     */
    val canRate = transaction.rating == 0 && transaction.ratingUrl.trim()
            .isNotEmpty() && transaction.state == HistoricalTransactionState.HISTORICAL_TRANSACTION_STATE_COMPLETED

    override val receiptUrl
        get() = transaction.receiptUrl
    /**
     * Completed time when nonzero, otherwise registration time.
     */
    override val date: Date get() = (transaction.completedTime.takeIf { it != 0L } ?: transaction.registeredTime).clockTime

    override val paymentMethod: PaymentMethod2
        get() = transaction.paymentMethod
}
