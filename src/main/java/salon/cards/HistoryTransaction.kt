package salon.cards

import app.payments.PaymentMethod2
import java.util.Date

/** A past service or product purchase as the history cards show it. */
interface HistoryTransaction {
    val receiptUrl: String
    val date: Date
    val paymentMethod: PaymentMethod2
}
