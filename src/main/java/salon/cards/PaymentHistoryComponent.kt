/*
 * Builds one payment card: it picks the entry that drives the time, receipt and payment method,
 * then lists the purchased products followed by the given history entries.
 */
package salon.cards

import app.payments.PaymentMethod2
import app.common.ContextFunction
import app.components.Labeled
import app.lists.SalonListLayout
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentHistoryComponent(
        val transaction: ActiveHistoryItem?,
        val items: List<HistoryTransaction>,
        val onUrlClick: ContextFunction
) :
        Labeled {

    val historyItem: HistoryTransaction? = transaction ?: items.firstOrNull()
    val receiptUrl = historyItem?.receiptUrl ?: ""
    val hasReceipt = receiptUrl.trim().isNotEmpty()
    /**
     * The cast needs historyItem to be non-null, so a transaction or at least one item must be
     * supplied.
     */
    val time: String = (historyItem as HistoryTransaction).date.let { date ->
        // 24-hour format first, the locale's short time format if that fails
        try {
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
        }
    }

    /**
     * Product options come first, then the items; two products and one item give three entries.
     */
    val options = ArrayList<Any>(transaction?.transaction?.products?.map {
        ServiceOption(it.id, it.quantity, it.name, imageUrl = it.imageUrl)
    } ?: emptyList()).apply {
        addAll(items)
    }
    val adapter = ItemBinding.of(SalonListLayout(21))

    val paymentMethod = historyItem?.paymentMethod ?: PaymentMethod2.PAYMENT_METHOD_UNKNOWN
    /**
     * Vipps payments count here only when no receipt URL is present.
     */
    val isVipps = paymentMethod == PaymentMethod2.PAYMENT_METHOD_VIPPS && !hasReceipt
}
