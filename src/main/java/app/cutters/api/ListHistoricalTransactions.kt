package app.cutters.api

/**
 * Past services and products together with summary history data.
 */
data class ListHistoricalTransactions(
    val historicalServices: List<HistoricalService>,
    val historicalProducts: List<HistoricalProduct>,
    val miscellaneousHistoryData: MiscellaneousHistoryData,
)
