/*
 * Booking event carrying a Vipps order id and the url opened for it.
 */
package app.booking3

data class BookingOnVippsInitiated(val orderId: String, val url: String) : BookingEvent()
