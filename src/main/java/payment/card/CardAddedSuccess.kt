/*
 * Success outcome of adding a card, carrying the resulting payment method.
 */
package payment.card

internal data class CardAddedSuccess(val paymentMethod: PaymentMethodInfo) : CardAddResult()
