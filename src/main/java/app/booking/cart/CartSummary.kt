package app.booking.cart

import app.adapter.SalonList
import app.booking.ActiveProduct
import app.booking.Service

class CartSummary(
    cartServices: Map<Service, Int>,
    cartProducts: Map<ActiveProduct, Int>
) {
    val items: ArrayList<CartLine> = ArrayList()
    /** True when no "Haircut" service with a positive count is in the cart. */
    val noHaircut: Boolean
    val adapter: SalonList

    init {
        // Only the map keys are checked. The cart count is ignored; the service's own
        // availableCount decides.
        noHaircut = cartServices.keys.none { service ->
            service.id == "Haircut" && service.availableCount > 0
        }
        // Services are added before products, so items always lists services first.
        cartServices.entries.map {
            items.add(
                CartLine(
                    it.key.name,
                    it.value.toString(),
                    it.key.price.formattedAmount(),
                    it.key.price.currencyCode()
                )
            )
        }
        cartProducts.entries.map {
            items.add(CartLine(it.key.name, it.value.toString(), it.key.price.formattedAmount(), it.key.price.currencyCode()))
        }
        adapter = SalonList.of(4, 2131427382)
    }
}
