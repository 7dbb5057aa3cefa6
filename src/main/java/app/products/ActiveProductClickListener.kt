/*
 * Handles taps on a product row, choosing the action by kind: 0 removes the row's option from the
 * cart and 1 adds it, and both then republish the product count. Kind 2, which the secondary
 * constructor uses, toggles the row's expansion. Any other kind loads times for the row on the IO
 * dispatcher in the view model's scope. For kinds 0 and 1 the option must be an ActiveProduct, or
 * the cast throws.
 */
package app.products

import android.view.View
import app.booking.cart.ServiceItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.booking.ActiveProduct

class ActiveProductClickListener(private val viewModel: ProductsViewModel, private val item: ServiceItem,private val kind: Int) : View.OnClickListener {
    constructor(item: ServiceItem, viewModel: ProductsViewModel): this(viewModel, item, 2)
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                viewModel._cartHandler.removeFromCart(item.option)
                viewModel.publishProductCount(item.option as ActiveProduct, item)
            }
            1 -> {
                viewModel._cartHandler.addToCart(item.option)
                viewModel.publishProductCount(item.option as ActiveProduct, item)
            }
            2 -> {
                // With no expanded value yet, the tap does nothing.
                val expanded = item.expanded.value ?: return
                if(!expanded) {
                    // When a row expands, every other row in salonCartState is told to collapse.
                    // Each element must be a ServiceItem, or the cast throws.
                    viewModel.salonCartState.value?.forEach {
                        if(it != item) (it as ServiceItem).expanded.postValue(false)
                    }
                }
                item.expanded.postValue(!expanded)
            }
            else -> viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadTimes(item)
            }
        }
    }
}
