package cart

import app.booking.CartEntry

/** What the booking screen puts in the cart: a service or a tip. */
interface CartItem : CartEntry {
    /** How many one add puts in the cart; null adds one. */
    val quantityStep: Int? get() = null

    /** How many of it the cart may hold. */
    fun maxQuantity(): Int = stock
}
