/*
 * Handles the remove and add buttons of a service cart row. Kind 0 removes the row's option from
 * the cart, any other kind adds it, and both then republish the salon count. The option must be a
 * Service, or the cast throws.
 */
package app.products

import android.view.View
import app.booking.cart.CartItem
import app.booking.Service

class ServiceClickListener(private val viewModel: ProductsViewModel, private val item: CartItem,private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                viewModel._cartHandler.removeFromCart(item.option)
                viewModel.publishSalonCount(item.option as Service, item)
            }
            else -> {
                viewModel._cartHandler.addToCart(item.option)
                viewModel.publishSalonCount(item.option as Service, item)
            }
        }
    }
}
