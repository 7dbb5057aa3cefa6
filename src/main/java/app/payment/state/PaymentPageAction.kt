package app.payment.state

/**
 * What the payment page is told to do next; posted as an Event on PaymentViewModel.errorState.
 */
abstract class PaymentPageAction

/** The card is saved or loaded; nothing is pending. */
internal object Idle : PaymentPageAction()

/** The payment sheet was closed without a card. */
internal object SheetCancelled : PaymentPageAction()
