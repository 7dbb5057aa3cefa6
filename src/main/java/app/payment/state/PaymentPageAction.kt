package app.payment.state

/**
 * What the payment page is told to do next; posted as an Event on PaymentViewModel.errorState.
 */
abstract class PaymentPageAction

/** The card is saved or loaded; nothing is pending. */
internal object Idle : PaymentPageAction()

/** The payment sheet was closed (Close, on the standalone page). */
internal object SheetCancelled : PaymentPageAction()

/** Close, under the name PaymentPageStateHandler reads it: the page leaves for the profile. */
internal typealias NavigateToAction = SheetCancelled

/** The typed card is to be cleared from the card input. */
internal object ClearCardInput : PaymentPageAction()

/** Turns the card to its front (showFront) or its back (CVC being typed). */
internal data class FlipCard(val showFront: Boolean) : PaymentPageAction()
