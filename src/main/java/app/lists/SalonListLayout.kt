package app.lists

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import no.prinelor.cutters.BR
import no.prinelor.cutters.R
import salon.cards.HistoricalServiceItem
import salon.cards.ServiceOption

/**
 * Binds each row of a history card's list to its layout; kind 21 is a payment card's lines: the
 * products bought and the services.
 */
class SalonListLayout(private val kind: Int) : OnItemBind<Any> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Any) {
        when (item) {
            is ServiceOption -> itemBinding.set(BR.productCard, R.layout.product_card_historic)
            is HistoricalServiceItem -> itemBinding.set(BR.rating, R.layout.service_card_historic)
        }
    }
}
