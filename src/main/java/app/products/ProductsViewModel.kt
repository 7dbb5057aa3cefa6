/*
 * Screen state for a salon's product catalog, driven by two inputs: salonId and searchQuery. Every
 * salon-dependent stream comes from salonId through switchMap, so setting a new id replaces all
 * those sources at once. The filtered list and count text are recomputed when either the query or
 * the loaded products change. errorEvents is the single channel for screen events. _cartHandler is
 * lateinit and must be assigned before publishProductCount or publishSalonCount runs.
 */
package app.products

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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
import app.booking.Campaign
import app.livedata.combine
import app.schedule2.OpenHoursComponent
import app.schedule2.OpenHoursState
import events.Event
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.Salon
import app.salon.model.SalonListService
import app.salon.model.SalonRepository
import no.prinelor.cutters.R

class ProductsViewModel(
    val context: Context,
    val productRepository: CatalogClient,
    val analyticsService: AnalyticsService,
    val salonRepository: SalonRepository,
    val newSalonRepository: SalonListService
) : ViewModel() {
    lateinit var _cartHandler: CartHandler
    private var messageShown: Boolean = false
    val searchQuery = MutableLiveData<String>("")
    var isEnabled: Boolean = true
    var productsFromAppLink: List<String> = listOf()
    val salonId = MutableLiveData<String>()
    /**
     * Carries any ProductsEvent, not only errors: loadTimes posts open-link requests here too.
     */
    val errorEvents = MutableLiveData<ProductsEvent>()

    val errorMessages: LiveData<Event<ProductsEvent>> =
        errorEvents.map { event -> Event(event) }

    val isRefreshing = MutableLiveData<Boolean>(false)
    val isFetchingMore = MutableLiveData<Boolean>(false)
    val hasNetworkError = MutableLiveData<Boolean>(false)

    /**
     * Each new salonId value drops the source built for the previous id and observes the one
     * returned for the new id.
     */
    val products: LiveData<List<ActiveProduct>> = salonId.switchMap { SalonActionsLambda(this, 0)(it) as LiveData<List<ActiveProduct>> }
    val salon: LiveData<Salon?> = salonId.switchMap { SalonActionsLambda(this, 3)(it) as LiveData<Salon?> }
    val newSalon: LiveData<NewSalon?> = salonId.switchMap { SalonActionsLambda(this, 5)(it) as LiveData<NewSalon?> }
    val campaign: LiveData<Campaign> = salonId.switchMap { SalonActionsLambda(this, 2)(it) as LiveData<Campaign> }

    /**
     * The products are filtered again when searchQuery or the loaded products change. An empty or
     * null query yields the full list.
     */
    val filteredProducts: LiveData<List<ActiveProduct>> = searchQuery.switchMap { query ->
        products.map { products ->
            if (!query.isNullOrEmpty()) {
                // Case-insensitive substring match, so the query "cut" keeps a product named
                // "Haircut".
                products.filter {
                    it.name.contains(query, ignoreCase = true)
                }
            } else {
                products
            }
        }
    }

    /**
     * True while any of the three flags is true; a null flag counts as false because each is
     * compared with == true.
     */
    val isBusy: LiveData<Boolean> =
        combine(isRefreshing, isFetchingMore, hasNetworkError) { refreshing, fetchingMore, networkError ->
            refreshing == true ||
                    fetchingMore == true ||
                    networkError == true
        }

    val productItems: LiveData<List<Service>> = newSalon.switchMap { SalonActionsLambda(this, 1)(it) as LiveData<List<Service>> }

    /**
     * Uses map rather than switchMap, so observers receive the inner LiveData object itself and
     * must observe it separately to get its values.
     */
    val salonFilter: LiveData<LiveData<OpenHoursComponent>> = salon.map { SalonActionsLambda(this, 4)(it) as LiveData<OpenHoursComponent> }
    val salonItems: LiveData<OpenHoursState> = salon.map { SalonLocationMapper(it) }

    /**
     * Cart state of the product items and of the salon items.
     */
    val productCartState = MediatorLiveData<List<Any>>()
    val salonCartState = MediatorLiveData<List<Any>>()

    /**
     * Runs after the properties declared above it are initialized, so it can use productItems and
     * filteredProducts; placed above them it would see them still null.
     */
    init {
        val salonCartSource = searchQuery.switchMap { filteredProducts }

        // Seeds the list with a default CartState so observers get a value before productItems
        // emits.
        productCartState.value = listOf(CartState())
        productCartState.addSource(
            productItems, Observer(CartItemsMapper(
                liveData = productCartState,
                viewModel = this@ProductsViewModel,
                1
            ))
        )

        val repositoriesMapper = CartItemsMapper(
            liveData = salonCartState,
            viewModel = this@ProductsViewModel,
            0
        )
        salonCartState.addSource(salonCartSource, Observer(repositoriesMapper))
    }

    val productClickHandler = ItemBinding.of<Any>(ServiceMenuConfigurer(this, 0))

    val salonClickHandler = ItemBinding.of<Any>(ServiceMenuConfigurer(this, 1))

    /**
     * A count of 3 uses the plural resource with 3 as both quantity and format argument, while
     * exactly 1 uses the singular string; distinctUntilChanged drops repeats of identical text.
     */
    val uniqueSearch = searchQuery.switchMap {
        filteredProducts.map { items ->
            if (items.size != 1) {
                context.resources.getQuantityString(R.plurals.search_result_search_term_plurals, items.size, items.size)
            } else {
                context.resources.getString(R.string.search_result_search_term, items.size)
            }
        }
    }.distinctUntilChanged()

    /**
     * Only the first call posts the no-salons error; messageShown is never reset in this class, so
     * later calls do nothing.
     */
    fun showErrorOnce() {
        if (!messageShown) {
            messageShown = true

            errorEvents.postValue(
                ProductsError(
                    message = context.getString(R.string.no_salons_found_catalog)
                )
            )
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if _cartHandler has not been assigned; otherwise
     * posts its quantity for the product to the item.
     */
    fun publishProductCount(product: ActiveProduct, item: ServiceItem) {
        val newQuantity = _cartHandler.getQuantity(product)
        item.quantity.postValue(newQuantity)
    }

    fun publishSalonCount(service: Service, item: CartItem) {
        val newQuantity = _cartHandler.getQuantity(service)
        item.quantity.postValue(newQuantity)
    }

    /**
     * Asks the screen to open the product's description page.
     */
    fun loadTimes(item: ServiceItem) {
        errorEvents.postValue(ProductsOpenLink(item.descriptionUrl))
    }
}
