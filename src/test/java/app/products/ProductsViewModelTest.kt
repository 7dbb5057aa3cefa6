/*
 * Takes ProductsViewModel from Koin, gives it a CartHandler backed by a local Cart, and sets
 * salonId to start loading. It then polls the view model's LiveData until the lists, campaign and
 * search count arrive. Adding a service goes through ServiceClickListener into the local cart, so
 * the cart's total shows what the view model added.
 */
package app.products

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import app.booking.Cart
import app.booking.CartEntry
import app.booking.CartHandler
import app.booking.Service
import app.booking.cart.CartItem
import app.booking.cart.CartState
import app.booking.cart.ServiceItem
import backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The salon page's view model, made by Koin, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ProductsViewModelTest {
    @get:Rule val backend = BackendRule()

    /** The booking screen's part: a cart that takes what the page adds. */
    private val cart = Cart(salonId = "1")
    /**
     * Maps each CartHandler call onto the local cart. Every method dereferences or casts its
     * argument, so a null or non-Service entry throws.
     */
    private val handler = object : CartHandler {
        override fun getQuantity(item: CartEntry?) = cart.quantityOf(item!!)
        // Adding is allowed while stock exceeds the quantity already in the cart. For example,
        // stock 1 with quantity 1 gives false.
        override fun canAdd(item: CartEntry?) = item!!.stock > cart.quantityOf(item)
        override fun addToCart(item: CartEntry?) {
            // Each add raises the quantity by one, starting from zero for a service not yet in the
            // cart.
            cart.services[item as Service] = cart.quantityOf(item) + 1
        }
        override fun removeFromCart(item: CartEntry?) {
            // Removal drops the whole entry rather than lowering its quantity by one.
            cart.services.remove(item as Service)
        }
    }

    /**
     * Runs before each test, so every view model is built with a signed-in user.
     */
    @Before
    fun start() {
        // The booking flow signs the user in before its services page.
        backend.signIn("+4793333333")
    }

    /**
     * Polls until ready accepts the value or 10 seconds pass. On timeout it still returns the
     * current value, so the caller's assertion fails, or the value!! throws if there was none.
     */
    private fun <T> awaitValue(data: LiveData<T>, ready: (T) -> Boolean): T {
        // An active observer is needed for the LiveData to start computing and publishing values.
        data.observeForever { }
        val deadline = System.currentTimeMillis() + 10_000
        while (data.value?.let(ready) != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return data.value!!
    }

    @Test
    fun salonPageListsTheSalonsCatalogAndAddsToTheCart() {
        val viewModel = GlobalContext.get().get<ProductsViewModel>()
        viewModel._cartHandler = handler
        viewModel.isEnabled = false
        viewModel.salonId.value = "1"

        // firstOrNull is null for an empty list, which also counts as ready here.
        val services = awaitValue(viewModel.productCartState) { it.firstOrNull() !is CartState }.map { it as CartItem }
        val products = awaitValue(viewModel.salonCartState) { it.isNotEmpty() }.map { it as ServiceItem }
        // Accepts the first campaign value that is set.
        val campaign = awaitValue(viewModel.campaign) { true }
        assertEquals(listOf("haircut", "beard"), services.map { it.id })
        assertEquals(listOf("wax", "shampoo"), products.map { it.id })
        assertEquals("New salon at Gronland", campaign.campaignText)

        // The service's "add" button, as the page binds it.
        val haircut = services.first()
        ServiceClickListener(viewModel, haircut, 1).onClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(1, awaitValue(haircut.quantity) { it == 1 })
        // The total covers one haircut only, since the click added a single item.
        assertEquals(39900L, cart.total().amount)
    }

    @Test
    fun searchNarrowsTheProductsAndCountsTheResults() {
        val viewModel = GlobalContext.get().get<ProductsViewModel>()
        viewModel._cartHandler = handler
        viewModel.salonId.value = "1"
        awaitValue(viewModel.salonCartState) { it.size == 2 }

        // The upper-case query still matches "wax", so the search ignores case.
        viewModel.searchQuery.value = "WAX"
        assertEquals(listOf("wax"), awaitValue(viewModel.salonCartState) { it.size == 1 }.map { (it as ServiceItem).id })
        // The count text agrees with the single remaining product.
        assertEquals("1 result", awaitValue(viewModel.uniqueSearch) { true })
    }
}
