package app.purchase

import server.CuttersApi.BookingDetails

/** What a purchase came to: booked, waiting for the customer's confirmation or for Vipps, or failed. */
sealed class PurchaseResult

/** The purchase is paid and its services are booked. */
data class PurchaseSuccess(val bookings: List<BookingDetails>) : PurchaseResult()

/** The card payment waits for the customer's confirmation (3-D Secure) of the payment intent. */
data class PurchaseConfirmationRequired(val clientSecret: String, val stripeAccountId: String) : PurchaseResult()

/** A Vipps payment was started: the order to capture, and the deep link that opens the Vipps app. */
data class VippsPaymentInitiated(val orderId: String, val deepLink: String) : PurchaseResult()

/** The purchase failed; exception is its cause when one is known. */
data class ErrorResult(val exception: Exception? = null) : PurchaseResult()
