package app.booking.cart

import androidx.lifecycle.MutableLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A cart row's plus button (MultiplexLambda case 14): enabled only while fewer than count are in the cart. */
@RunWith(RobolectricTestRunner::class)
class CartItemTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun enabledWhileFewerThanCountAreInTheCart() {
        val quantity = MutableLiveData(0)
        val item = CartItem("cut", "Haircut", "", "", quantity, 2, null)
        val seen = ArrayList<Boolean>()
        item.enabled.observeForever { seen.add(it) }

        quantity.value = 1
        quantity.value = 2

        assertEquals(listOf(true, true, false), seen)
    }
}
