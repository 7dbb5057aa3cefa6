package app.booking

/**
 * What the salon page asks of the screen that holds the cart (its parent fragment): how many of an
 * entry are in the cart, whether one more fits, and adding or removing one.
 */
interface CartHandler {
    fun getQuantity(item: CartEntry?): Int

    fun canAdd(item: CartEntry?): Boolean

    fun addToCart(item: CartEntry?)

    fun removeFromCart(item: CartEntry?)
}
