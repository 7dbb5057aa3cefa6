/*
 * Card-add outcome holding the strong customer confirmation details still required.
 */
package payment.card

internal data class ConfirmationRequired(val setupConfirmationType: StripeStrongCustomerConfirmation) : CardAddResult()
