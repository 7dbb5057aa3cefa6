package app.payment.state

/**
 * What the payment page is told to do next; posted as an Event on PaymentViewModel.errorState.
 */
abstract class PaymentPageAction

/** The card is saved or loaded; nothing is pending. */
internal object Idle : PaymentPageAction()

/** The payment sheet was closed without a card. */
internal object SheetCancelled : PaymentPageAction()

/** The typed card is to be cleared from the card input. */
internal object ClearCardInput : PaymentPageAction()

/** The page leaves for the destination the page's handler names. */
internal object NavigateToAction : PaymentPageAction()

/** Turns the card to its front (showFront) or its back (CVC being typed). */
internal data class FlipCard(val showFront: Boolean) : PaymentPageAction()
