/*
 * Carries the transaction a confirmed cancel dialog passes to cancel.
 */
package app.cuts

import no.prinelor.cutters.cuts.data.ActiveServiceTransaction

data class CutsShowCancelDialog(val transaction: ActiveServiceTransaction) : CutsResult()
