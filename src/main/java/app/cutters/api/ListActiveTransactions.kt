package app.cutters.api

/**
 * Active services and products, kept as separate lists.
 */
data class ListActiveTransactions(
    val activeServices: List<ActiveService>,
    val activeProducts: List<ActiveProduct>,
)
