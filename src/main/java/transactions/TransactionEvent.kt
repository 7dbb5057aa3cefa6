package transactions

import events.Event
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction

/** An active transaction handed to the screen once (ActionLambda kind 1). */
class TransactionEvent(transaction: ActiveServiceTransaction) : Event<ActiveServiceTransaction>(transaction)
