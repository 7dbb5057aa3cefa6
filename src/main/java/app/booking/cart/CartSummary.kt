/*
 * Builds the checkout cart's rows from service and product counts and records whether a haircut
 * service is present.
 */
package app.booking.cart

import no.prinelor.cutters.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.booking.ActiveProduct
import app.booking.Service

class CartSummary(
    cartServices: Map<Service, Int>,
    cartProducts: Map<ActiveProduct, Int>
) {
    val items: ArrayList<CartLine> = ArrayList()
    /** True when no "Haircut" service with a positive count is in the cart. */
    val noHaircut: Boolean
    val adapter: ItemBinding<CartLine>

    init {
        noHaircut = cartServices.keys.none { service ->
            service.id == "Haircut" && service.availableCount > 0
        }
        // Services are added before products, and each map entry becomes one CartLine whose
        // quantity text is the count; map is used only for its add side effect.
        cartServices.entries.map {
            items.add(
                CartLine(
                    it.key.name,
                    it.value.toString(),
                    it.key.price.format2(),
                    it.key.price.currencyCode
                )
            )
        }
        cartProducts.entries.map {
            items.add(CartLine(it.key.name, it.value.toString(), it.key.price.format2(), it.key.price.currencyCode))
        }
        // Every row uses the checkout cart-item layout, bound through binding variable id 4.
        adapter = ItemBinding.of(4, R.layout.component_checkout_cart_item)
    }
}
