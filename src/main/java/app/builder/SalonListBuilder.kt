/*
 * Chooses, for each item of a data-bound list, the binding variable and layout that render it,
 * going by the item's runtime type.
 */
package app.builder

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import no.prinelor.cutters.BR
import no.prinelor.cutters.R
import no.prinelor.cutters.cuts.component.ProductsCardComponent
import salon.cards.CardAction
import salon.cards.ServiceCardComponent

/** Picks the layout of each card of a list; kind 2 is the upcoming cuts list. */
class SalonListBuilder(private val kind: Int) : OnItemBind<Any> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Any) {
        // Service cards, product cards and empty-card actions each get their own layout. An item
        // of any other type leaves itemBinding unchanged here.
        when (item) {
            is ServiceCardComponent -> itemBinding.set(BR.serviceCard, R.layout.service_card)
            is ProductsCardComponent -> itemBinding.set(BR.productsCard, R.layout.products_card)
            is CardAction -> itemBinding.set(BR.emptyCard, R.layout.products_card_empty)
        }
    }
}
