/*
 * Tells the binding collection adapter which layout and variable each list item uses, and attaches
 * its click listeners. Kind chooses between service cart rows and product rows. New listeners are
 * made on every bind, and each holds the item it was bound with.
 */
package app.products

import no.prinelor.cutters.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import app.booking.cart.CartItem
import app.booking.cart.ServiceItem

class ServiceMenuConfigurer (private val viewModel: ProductsViewModel, private val kind: Int) : OnItemBind<Any> {

    // raw numbers are binding variable ids and layout resource ids
    override fun onItemBind(menu: ItemBinding<*>, position: Int, item: Any) {
        when (kind) {
            0 -> {
                val cartItem = item as CartItem
                menu.set(4, R.layout.component_cart_item)
                menu.bindExtra(40, ServiceClickListener(viewModel, cartItem, 0))
                menu.bindExtra(36, ServiceClickListener(viewModel, cartItem, 1))
            }
            else -> {
                val serviceItem = item as ServiceItem
                menu.set(46, R.layout.item_product)
                // Extras 40 and 36 carry remove and add in both layouts. Extra 41 toggles
                // expansion through the two-argument constructor, and extra 39, with kind 3, loads
                // times.
                menu.bindExtra(40, ActiveProductClickListener(viewModel, serviceItem, 0))
                menu.bindExtra(36, ActiveProductClickListener(viewModel, serviceItem, 1))
                menu.bindExtra(41, ActiveProductClickListener(serviceItem, viewModel))
                menu.bindExtra(39, ActiveProductClickListener(viewModel, serviceItem, 3))
            }
        }
    }
}
