package app.cutters.api

import app.booking.HistoricalProduct
import app.payments.PaymentMethod2

/** A past product purchase: its salon, its products, the receipt and how it was paid. */
class HistoricalProductTransaction(
    val salonId: String,
    val products: List<HistoricalProduct>,
    val receiptUrl: String,
    val paymentMethod: PaymentMethod2
)
