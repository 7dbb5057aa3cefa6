package app.products

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import analytics.AnalyticsService
import app.booking.ActiveProduct
import app.booking.CartHandler
import app.booking.CatalogClient
import app.booking.Service
import app.booking.cart.CartItem
import app.booking.cart.CartState
import app.booking.cart.ServiceItem
import app.event.Event
import app.list.SalonList
import app.livedata.LiveDataUtils
import app.salon.model.SalonListService
import app.salon.model.SalonRepository
import no.prinelor.cutters.R

class ProductsViewModel(
    val context: Context,
    val productRepository: CatalogClient,
    val analyticsService: AnalyticsService,
    val salonRepository: SalonRepository,
    private val newSalonRepository: SalonListService
) : ViewModel() {
    /**
     * Must be assigned before any quantity callback runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _cartHandler: CartHandler
    /**
     * This flag is never reset, so showErrorOnce posts at most once per ViewModel instance.
     */
    private var messageShown: Boolean = false
    val searchQuery = MutableLiveData<String>("")
    private var isEnabled: Boolean = true
    private var products: List<Product> = listOf()
    private val errorEvents = MutableLiveData<ProductsEvent>()

    val errorMessages: LiveData<Event<ProductsEvent>> =
        errorEvents.map { event -> Event(event) }

    val isRefreshing = MutableLiveData<Boolean>(false)
    val isFetchingMore = MutableLiveData<Boolean>(false)
    val hasNetworkError = MutableLiveData<Boolean>(false)

    /**
     * The products snapshot is filtered again only when searchQuery changes. An empty or null
     * query yields the full list.
     */
    val filteredProducts: LiveData<List<Product>> = searchQuery.switchMap { query ->
        MutableLiveData(
            if (!query.isNullOrEmpty()) {
                products.filter {
                    if (it is SalonService) {
                        // Null tags count as no tag match.
                        it.tags?.any { t -> t.contains(query, ignoreCase = true) } ?: false
                    } else false
                            || it.name.contains(query, ignoreCase = true)
                }
            } else {
                products
            }
        )
    }

    /**
     * Null flag values count as false, so the result is true only while at least one flag is true.
     */
    private val isBusy: LiveData<Boolean> =
        LiveDataUtils.combine(isRefreshing, isFetchingMore, hasNetworkError) { refreshing, fetchingMore, networkError ->
            refreshing == true ||
                    fetchingMore == true ||
                    networkError == true
        }

    val productItems: LiveData<List<UiModel>> = filteredProducts.switchMap {
        MutableLiveData(
            it.map { product ->
                ServiceItem(product, isBusy) {
                    // productClickHandler is declared below this line, but it is read only when
                    // this lambda runs, not when the list is built.
                    productClickHandler.onSelect(it)
                }
            }
        )
    }

    val salonFilter: LiveData<Event<List<*>>>
    val salonItems: LiveData<List<CartItem>>

    /**
     * Cart state of the product items and of the salon items.
     */
    val productCartState = MediatorLiveData<List<UiModel>>()
    val salonCartState = MediatorLiveData<List<UiModel>>()

    init {
        // Re-subscribes to filteredProducts on every query change.
        val salonCartSource = searchQuery.switchMap { filteredProducts }

        // When search field changes, search for salons with products matching search string.
        val salons = searchQuery.switchMap { searchFilter ->
            newSalonRepository.getSalonsWithProductsMatching(searchFilter)
        }

        salonFilter = salons.map { Event(it) }

        salonItems = salons.map { salons ->
            val salonLast = salons.size - 1

            val itemsList = salons.mapIndexed { index, salon ->
                CartItem(
                    salon.salon,
                    isBusy,
                    { salonRepository.getRouteToSalon(it) },
                    { salonRepository.getSalonWebsiteUrl(it) },
                    salonClickHandler
                ).apply {
                    sponsored = salon.sponsored
                    campaignId = salon.campainId
                    distance = salon.distance
                    // Only the final salon is flagged. With no salons, salonLast is -1 and no
                    // index matches it.
                    isLast = index == salonLast
                }
            }
            itemsList
        }

        // Seeds one CartState so observers get a value before productItems first emits.
        productCartState.value = listOf(CartState())
        productCartState.addSource(
            productItems, CartItemsMapper(
                cartState = productCartState,
                viewModel = this@ProductsViewModel,
                1
            )
        )

        val repositoriesMapper = CartItemsMapper(
            cartState = salonCartState,
            viewModel = this@ProductsViewModel,
            0
        )
        salonCartState.addSource(salonCartSource, repositoriesMapper)
    }

    val productClickHandler = SalonList<ServiceItem> { item ->
        ActiveProductMenu(
            context,
            item.product.getActiveProduct(),
            item,
            this@ProductsViewModel::publishProductCount
        ).openMenu()
    }

    val salonClickHandler = SalonList<CartItem> { item ->
        val menu =
            ServiceMenu(
                context,
                item.salon.getActiveService(),
                item.isBookable,
                this@ProductsViewModel::publishSalonCount
            )
        menu.openMenu()
    }

    /**
     * Rebuilt on every query change. distinctUntilChanged drops repeats of the same text.
     */
    val uniqueSearch = searchQuery.switchMap {
        salonItems.map { items ->
            if (items.size != 1) {
                context.resources.getQuantityString(R.plurals.search_result_search_term_plurals, items.size, items.size)
            } else {
                context.resources.getString(R.string.search_result_search_term, items.size)
            }
        }
    }.distinctUntilChanged()

    fun showErrorOnce() {
        if (!messageShown) {
            messageShown = true

            // postValue lets this be called from a background thread.
            errorEvents.postValue(
                ProductsError(
                    message = context.getString(R.string.no_salons_found_catalog)
                )
            )
        }
    }

    /**
     * Reads the current quantity from the cart and posts it to the item's LiveData.
     */
    private fun publishProductCount(product: ActiveProduct, item: ServiceItem) {
        val newQuantity = _cartHandler.getQuantity(product)
        item.quantity.postValue(newQuantity)
    }

    private fun publishSalonCount(service: Service, item: CartItem) {
        val newQuantity = _cartHandler.getQuantity(service)
        item.quantity.postValue(newQuantity)
    }
}
