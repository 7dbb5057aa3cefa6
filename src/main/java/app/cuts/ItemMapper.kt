package app.cuts

import app.cutters.api.HistoricalProductTransaction
import app.cutters.api.MiscellaneousHistoryData
import salon.cards.ActiveHistoryItem
import salon.cards.HistoricalServiceItem

/**
 * Mapping functions for history data; [kind] selects the mapping.
 */
internal class ItemMapper private constructor(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * p1 must match the type for kind; anything else throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as List<HistoricalProductTransaction>
            list.map { ActiveHistoryItem(it) }
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as List<HistoricalServiceItem>
            // A null dateText.value makes the String cast throw.
            list.map { listOf(it.dateText.value as String, it.transaction.salonId) }
        }
        2 -> (p1 as MiscellaneousHistoryData).daysSinceLastHaircut
        3 -> (p1 as MiscellaneousHistoryData).daysSinceLastHaircutPictureUrl
        4 -> (p1 as MiscellaneousHistoryData).daysSinceLastHaircutText
        else -> p1 as Boolean
    }

    /**
     * The constructor is private, so these shared instances are the only mappers.
     */
    companion object {
        /** Maps List<HistoricalProductTransaction> to List<ActiveHistoryItem>. */
        val SALON_MAPPER = ItemMapper(0)

        /** Maps List<HistoricalServiceItem> to a list of [date text, salon id] pairs. */
        val CARD_MAPPER = ItemMapper(1)

        /** Reads MiscellaneousHistoryData.daysSinceLastHaircut. */
        val FIELD_A_GETTER = ItemMapper(2)

        /** Reads MiscellaneousHistoryData.daysSinceLastHaircutPictureUrl. */
        val FIELD_C_GETTER = ItemMapper(3)

        /** Reads MiscellaneousHistoryData.daysSinceLastHaircutText. */
        val FIELD_B_GETTER = ItemMapper(4)

        /** Returns the value as a Boolean. */
        val BOOLEAN_IDENTITY = ItemMapper(5)
    }
}
