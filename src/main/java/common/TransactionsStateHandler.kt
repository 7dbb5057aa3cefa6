package common

import no.prinelor.cutters.cuts.view.CutsFragment

/** CutsFragment's observer of hasActiveTransactions (as DispatchLambda's case 0). */
class TransactionsStateHandler(private val fragment: CutsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value is true when nothing is active: only then the pager turns to the history page.
        if (value as Boolean) {
            fragment.binding.pager.currentItem = 1
        }
    }
}
