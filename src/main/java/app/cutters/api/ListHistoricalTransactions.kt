package app.cutters.api

import app.booking.HistoricalProduct
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction as HistoricalService

/**
 * Past services and products together with summary history data.
 */
data class ListHistoricalTransactions(
    val historicalServices: List<HistoricalService>,
    val historicalProducts: List<HistoricalProduct>,
    val miscellaneousHistoryData: MiscellaneousHistoryData,
)
