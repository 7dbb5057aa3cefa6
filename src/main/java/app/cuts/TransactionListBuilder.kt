/*
 * Turns the historic container components into the flat list a screen shows and emits it to a flow
 * collector. The list opens with a days-counter card, then a year header, then each container,
 * with a new header whenever a container's year differs from the previous one. Each container's
 * title gets a salon name, taken from the view model's cache or fetched from the salon repository.
 * Both paths end by clearing the refresh status.
 */
package app.cuts

import no.prinelor.cutters.R
import app.actions.ViewModelAction
import app.components.TextHeaderComponent
import salon.cards.HistoricItemContainerComponent
import salon.cards.DaysCounterContainerComponent as SalonCardFactory
import app.result.BookingResultFailure as TransactionResultFailure
import app.result.BookingResultSuccess as TransactionResultSuccess
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import no.prinelor.cutters.salonmap.data.Salon

class TransactionListBuilder(
    val transactions: List<HistoricItemContainerComponent>,
    val viewModel: TransactionsViewModel,
) : suspend (FlowCollector<List<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Any?>>) {
        if (transactions.isNotEmpty().not()) {
            collector.emit(emptyList())
            viewModel.refreshStatus.postValue(false)
            return
        }
        val items = ArrayList<Any?>()
        val hasSelectedSalon = viewModel.selectedSalon != null
        val action = ViewModelAction(viewModel, 3)
        val minBirthYear = viewModel.minBirthYear
        val currentYear = viewModel.currentYear
        val currentDay = viewModel.currentDay
        items.add(SalonCardFactory(hasSelectedSalon, minBirthYear, currentYear, currentDay, action))
        val calendar = Calendar.getInstance()
        // Headers depend on input order. Example: years 2024, 2024, 2023 give headers 2024 and
        // 2023, but 2024, 2023, 2024 give three headers.
        calendar.time = transactions.first().date
        var lastYear = calendar.get(Calendar.YEAR)
        items.add(TextHeaderComponent(lastYear.toString()))

        for (item in transactions) {
            calendar.time = item.date
            val year = calendar.get(Calendar.YEAR)
            if (year != lastYear) {
                items.add(TextHeaderComponent(year.toString()))
                lastYear = year
            }
            val titleLiveData = item.salonName
            // Salon names are cached; unknown salons are fetched once
            val salonNames = viewModel.salonNames
            val salonId = item.salonId
            // A key mapped to null counts as missing, so that salon is fetched again.
            var name: String? = if (salonNames.containsKey(salonId)) salonNames[salonId] else null
            if (name == null) {
                // The fallback text on failure is not cached, so every later container of that
                // salon calls the repository again.
                name = when (val result = viewModel.salonRepository.getSalonById(salonId)) {
                    is TransactionResultSuccess<*> -> {
                        val salon = result.data as Salon
                        salonNames[salonId] = salon.name
                        salon.name
                    }
                    is TransactionResultFailure -> viewModel.context.getString(R.string.history_unknown_salon)
                }
            }
            titleLiveData.postValue(name)
            items.add(item)
        }
        collector.emit(items)
        viewModel.refreshStatus.postValue(false)
    }
}
