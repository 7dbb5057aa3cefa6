package payment.card

/** The outcome of adding a card: added, confirmation required, cancelled or failed. */
sealed class CardAddResult

/** Adding the card was cancelled. */
object CardAddCancelled : CardAddResult()
