package app.lists

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import no.prinelor.cutters.BR
import no.prinelor.cutters.R
import app.components.TextHeaderComponent
import salon.cards.DaysCounterContainerComponent
import salon.cards.HistoricItemContainerComponent
import salon.cards.HistoricalServiceItem
import salon.cards.ServiceOption

/**
 * Binds each row of a history card's list to its layout; kind 21 is a payment card's lines: the
 * products bought and the services; kind 0 the history page's rows.
 */
class SalonListLayout(private val kind: Int) : OnItemBind<Any> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Any) {
        when (item) {
            is ServiceOption -> itemBinding.set(BR.productCard, R.layout.product_card_historic)
            is HistoricalServiceItem -> itemBinding.set(BR.serviceCard, R.layout.service_card_historic)
            // The history page's rows (kind 0): the day counter, year headers and the cards.
            is DaysCounterContainerComponent -> itemBinding.set(BR.daysCounter, R.layout.haircut_day_counter)
            is TextHeaderComponent -> itemBinding.set(BR.headerComp, R.layout.component_text_header)
            is HistoricItemContainerComponent -> itemBinding.set(BR.containerComp, R.layout.component_historic_item_container)
        }
    }
}
