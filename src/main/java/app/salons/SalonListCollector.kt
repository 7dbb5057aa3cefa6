/*
 * Turns values from an upstream flow into screen state and forwards the result to a downstream
 * collector. With stateKind 0, a list of salons becomes either a no-results detail or a list
 * container, wrapped in a one-element list. With any other kind, a list of values becomes a
 * country dropdown built from its distinct entries. SalonMapViewModel2 creates it with kind 0 for
 * the filtered salons and kind 2 for the salons' countries, and it reads that view model's
 * context, search text and selected country while emitting.
 */
package app.salons

import no.prinelor.cutters.R
import app.cuts.DispatchLambda
import androidx.lifecycle.viewModelScope
import app.schedule2.ItemDetail
import app.schedule2.SalonCountryDropdownComponent
import app.schedule2.SalonListContainerComponent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import no.prinelor.cutters.salonmap.data.Salon

class SalonListCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: SalonMapViewModel2,
    val stateKind: Int
) : FlowCollector<Any?> {

    /**
     * Each upstream value produces exactly one downstream emission.
     */
    override suspend fun emit(value: Any?) {
        when (stateKind) {
            0 -> {
                // An unchecked cast: a list holding other types fails only when an element is read
                // as a Salon.
                val salonPairs: List<Salon> = value as List<Salon>
                // Collects one city per salon in list order and keeps duplicates.
                val nameList: ArrayList<String> = salonPairs.mapTo(ArrayList()) { it.city }
                // An empty filtered list yields the no-results detail, whose message includes the
                // current search text.
                val state: Any = if (salonPairs.isEmpty()) {
                    val title: String = viewModel.context.getString(R.string.list_and_search_no_results_title)
                    val message: String = viewModel.context
                        .getString(R.string.list_and_search_no_results_message, (viewModel.searchQuery.searchString as MutableStateFlow<*>).value)
                    ItemDetail(title, message)
                } else {
                    SalonListContainerComponent(
                        viewModel.nearbySalons,
                        viewModel.context,
                        salonPairs,
                        nameList,
                        viewModel.action,
                        viewModel.locator
                    )
                }
                // Emitted as a one-item list; the view model's item binding picks a layout by
                // whether that item is an ItemDetail.
                downstream.emit(listOf(state))
            }
            else -> {
                val salonList: List<Any?> = value as List<Any?>
                val coroutineScope = viewModel.viewModelScope
                val title: String = viewModel.context.getString(R.string.list_and_search_country_all)
                // toString on a null LiveData value gives "null"; selectedCountry starts as "".
                val scopeValue: String = viewModel.selectedCountry.value.toString()
                // Keeps the first occurrence of each entry in order, so [A, B, A] becomes [A, B].
                val detailList: List<Any?> = salonList.distinct()
                // DispatchLambda case 20 gives a country code's name (a String).
                @Suppress("UNCHECKED_CAST")
                val detailItem = DispatchLambda(viewModel, 20) as (Any?) -> CharSequence
                // Each emission builds a new dropdown component in the view model's scope.
                downstream.emit(SalonCountryDropdownComponent(coroutineScope, title, scopeValue, detailList, detailItem, null))
            }
        }
    }
}
