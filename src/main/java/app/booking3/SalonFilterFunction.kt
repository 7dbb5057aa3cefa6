/*
 * A single Function2 class whose kind picks its behaviour: kind 0 checks a cart against a price,
 * and every other kind ORs two nullable Booleans.
 */
package app.booking3

import app.booking.Cart
import app.money.BookingEvent as Price // the amount interface (Money, ZeroMoney)

class SalonFilterFunction private constructor(private val kind: Int) : Function2<Any?, Any?, Any> {
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                val cart = p1 as Cart
                val price = p2 as Price
                // True only when the cart has vouchers and is not empty and the price amount is
                // exactly zero.
                cart.hasVouchers() && !cart.isEmpty && price.amount == 0L
            }
            else -> {
                (p1 as Boolean?)!! || (p2 as Boolean?)!!
            }
        }
    }

    companion object {
        val FREE_SALON_FILTER = SalonFilterFunction(0)
        val BOOLEAN_OR = SalonFilterFunction(1)
    }
}
