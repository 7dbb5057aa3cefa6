/*
 * Carries the days since the last haircut, plus the related text and picture URL.
 */
package app.cutters.api

data class MiscellaneousHistoryData(
    val daysSinceLastHaircut: Int,
    val daysSinceLastHaircutText: String,
    val daysSinceLastHaircutPictureUrl: String,
)
