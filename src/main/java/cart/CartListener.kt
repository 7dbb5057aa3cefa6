package cart

import app.booking.CartEntry
import app.booking.CartHandler

/**
 * A screen whose pages add items to the booking cart and remove them (BookingFragment): the salon
 * page's CartHandler, on the cart's own items (an entry that is no CartItem is not in the cart).
 */
interface CartListener : CartHandler {
    fun getQuantity(product: CartItem): Int
    fun canAdd(p: CartItem): Boolean
    fun addToCart(p: CartItem)
    fun removeFromCart(p: CartItem)

    override fun getQuantity(item: CartEntry?): Int = if (item is CartItem) getQuantity(item) else 0
    override fun canAdd(item: CartEntry?): Boolean = item is CartItem && canAdd(item)
    override fun addToCart(item: CartEntry?) { if (item is CartItem) addToCart(item) }
    override fun removeFromCart(item: CartEntry?) { if (item is CartItem) removeFromCart(item) }
}
