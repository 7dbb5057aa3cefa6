/*
 * Turns a loaded list into cart rows and then may add one chosen item to the cart if it holds none
 * of it yet. The rows go into the given MediatorLiveData, with each row's quantity read from the
 * view model's cart handler. Every call replaces the whole value of liveData rather than merging.
 * As a function object it can be passed anywhere a (List<*>) -> Unit observer is expected.
 */
package app.products

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.booking.ActiveProduct
import app.booking.Service
import app.booking.cart.CartItem
import app.booking.cart.CartPlaceholder
import app.booking.cart.ServiceItem
import no.prinelor.cutters.R

/**
 * position picks the input kind: 0 maps ActiveProduct lists to ServiceItem, any other value maps
 * Service lists to CartItem.
 */
class CartItemsMapper(private val liveData: MediatorLiveData<List<Any>>, private val viewModel: ProductsViewModel, val position: Int) : (List<*>) -> Unit {

    override operator fun invoke(it: List<*>) {
        when (position) {
            0 -> {
                // The element type is not checked by this cast; elements are only treated as
                // ActiveProduct when mapped below.
                val services = it as List<ActiveProduct>

                // Blank names fall back to a string resource, and each row gets its own fresh
                // MutableLiveData holding the handler's current count, so a rebuild always starts
                // from the cart's real quantity.
                liveData.value = services.map { serv: ActiveProduct ->
                    ServiceItem(
                        serv.id,
                        serv.name.ifBlank { viewModel.context.getString(R.string.default_product_desc) },
                        serv.imageUrl,
                        serv.price.toString(),
                        MutableLiveData(viewModel._cartHandler.getQuantity(serv)),
                        serv.availableCount,
                        serv,
                        descriptionUrl = serv.descriptionUrl,
                    )
                }
                // For each id from the app link, rows of salonCartState (cast straight to
                // ServiceItem) with that id are added to the cart once, but only if their quantity
                // is 0 and the handler allows it; the new count is then published.
                viewModel.productsFromAppLink.map { it1 ->
                    viewModel.salonCartState.value?.map { it ->
                        (it as ServiceItem).takeIf { it.id == it1 }?.let {
                            val handler = viewModel._cartHandler
                            if (handler.getQuantity(it.option) == 0 && handler.canAdd(it.option)) {
                                handler.addToCart(it.option)
                                viewModel.publishProductCount(it.option as ActiveProduct, it)
                            }
                        }
                    }
                }
            }
            else -> {
                val services = it as List<Service>

                // An empty list, or one where no availableCount is above 0, skips the rows and
                // shows a single placeholder instead.
                if (services.any { it.availableCount > 0 }) {
                    viewModel._cartHandler.let { handler ->
                        liveData.value = services.map { serv ->
                            CartItem(
                                serv.id,
                                serv.name.ifBlank { viewModel.context.getString(R.string.default_service_desc) },
                                serv.imageUrl,
                                serv.price.toString(),
                                MutableLiveData(handler.getQuantity(serv)), serv.availableCount, serv,
                            )
                        }
                        // Only when the view model is enabled: the first entry of productItems is
                        // looked up by id in productCartState, and if the cart has none of it and
                        // can take it, it is added and the salon count published.
                        viewModel.takeIf { it.isEnabled }?.productItems?.value?.firstOrNull()?.let { sm ->
                            viewModel.productCartState.value?.firstOrNull { (it as? CartItem)?.id == sm.id }?.let { cit ->
                                if (handler.getQuantity(sm) == 0) {
                                    if (handler.canAdd(sm)) {
                                        handler.addToCart(sm)
                                        viewModel.publishSalonCount(sm, cit as CartItem)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    liveData.value = listOf(CartPlaceholder())
                }
            }
        }
    }
}
