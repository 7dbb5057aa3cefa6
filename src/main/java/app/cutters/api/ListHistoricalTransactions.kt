/*
 * Groups past service and product transactions together with miscellaneous history figures from
 * the booking API.
 */
package app.cutters.api

import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction as HistoricalService

data class ListHistoricalTransactions(
    val historicalServices: List<HistoricalService>,
    val historicalProducts: List<HistoricalProductTransaction>,
    val miscellaneousHistoryData: MiscellaneousHistoryData,
)
