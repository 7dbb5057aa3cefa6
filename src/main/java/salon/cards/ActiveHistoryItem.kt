/*
 * Wraps a product purchase record as a labeled history entry, exposing its date, receipt link and
 * payment method through the HistoryTransaction contract.
 */
package salon.cards

import androidx.lifecycle.MutableLiveData
import app.cutters.api.HistoricalProductTransaction
import app.payments.PaymentMethod2
import app.components.Labeled
import app.schedule.clockTime
import app.schedule.formatDate
import java.util.Date

class ActiveHistoryItem(val transaction: HistoricalProductTransaction) : Labeled, HistoryTransaction {

    val dateText = MutableLiveData(date.formatDate)

    val dateLiveData = MutableLiveData(date)

    /**
     * Uses the first product's completed time, or its payment time when that is 0; with no
     * products it falls back to 0.
     */
    override val date: Date
        get() = (transaction.products.firstOrNull()?.run {
            if (completedTime != 0L) completedTime else paymentTime
        } ?: 0L).clockTime

    override val receiptUrl
        get() = transaction.receiptUrl

    override val paymentMethod: PaymentMethod2
        get() = transaction.paymentMethod
}
