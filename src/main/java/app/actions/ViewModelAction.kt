package app.actions

import app.cuts.CutsShowPlaceholder
import app.cuts.TransactionsViewModel

/**
 * The history page's day counter card button ("Find a salon"); kind 3 posts what the page's no-data
 * button posts (ListScreenBinding), the only kind a line of the app builds.
 */
class ViewModelAction(private val viewModel: TransactionsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.placeholderLiveData.postValue(CutsShowPlaceholder)
}
