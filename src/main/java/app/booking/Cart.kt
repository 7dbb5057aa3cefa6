/*
 * Holds a booking cart: products, services and tips mapped to their counts, plus tax, currency,
 * coupons, vouchers, addons and a prepaid amount, and can be passed around as a Parcelable. Reads
 * of the count maps take the cart's own lock. total() builds a BookingEvent by folding the
 * expanded product and service prices and then taking off voucher amounts. isTotalZero uses the
 * prepaid value when it is set and the computed total otherwise.
 */
package app.booking

import android.os.Parcelable
import app.money.BookingEvent
import app.money.Coupon
import app.money.Money
import app.money.Voucher
import app.money.ZeroMoney
import cart.Tip
import kotlinx.parcelize.Parcelize

@Parcelize
class Cart(
    var salonId: String = "",
    var tax: Int? = null,
    var currency: String? = null,
    val products: MutableMap<ActiveProduct, Int> = LinkedHashMap<ActiveProduct, Int>(),
    val services: MutableMap<Service, Int> = LinkedHashMap<Service, Int>(),
    var coupons: List<Coupon> = emptyList(),
    var addons: List<Voucher>? = null,
    val isActive: Boolean = true,
    var vouchers: List<Voucher> = emptyList(),
    var prepaid: BookingEvent? = null,
    var loyaltyPoints: Int? = null,
    val tips: MutableMap<Tip, Int> = LinkedHashMap<Tip, Int>()
) : Parcelable {

    /**
     * Sums the counts of products and services only, so tips are left out; a cart holding just
     * tips reports 0 and isEmpty is true.
     */
    val quantity: Int
        get() = synchronized(this) {
            products.values.sum() + services.values.sum()
        }

    val isEmpty: Boolean
        get() = quantity == 0

    /**
     * Looks up the count in the map that matches the entry's type; a missing entry or any other
     * CartEntry type gives 0.
     */
    fun quantityOf(item: CartEntry) = synchronized(this) {
        when (item) {
            is ActiveProduct -> products[item]
            is Service -> services[item]
            is Tip -> tips[item]
            else -> null
        } ?: 0
    }


    /**
     * Repeats each key by its count, so {A=2, B=1} becomes [A, A, B]; with the default
     * LinkedHashMap the order follows insertion.
     */
    fun expandProducts() = synchronized(this) {
        products.map { entry ->
            ArrayList(List(entry.value) { entry.key })
        }.flatten()
    }

    fun expandServices() = synchronized(this) {
        services.map { entry ->
            ArrayList(List(entry.value) { entry.key })
        }.flatten()
    }


    fun total(): BookingEvent {
        return synchronized(this) {
            // Starts from a zero Money carrying the cart's tax and currency when both are set,
            // otherwise ZeroMoney.ZERO, and adds the price of each product unit.
            expandProducts().map {
                it.price
            }.fold(
                if (tax != null && currency != null) {
                    Money(0, tax!!, currency!!, 0)
                } else ZeroMoney.ZERO, BookingEvent::plus
            ).minus(
                expandServices().map { it.price }.fold(
                    if (tax != null && currency != null) {
                        // Service prices are folded with minus from the same zero start, and that
                        // result is then subtracted from the product sum.
                        Money(0, tax!!, currency!!, 0)
                    } else ZeroMoney.ZERO, BookingEvent::minus
                )
            ).let {
                // once per voucher, applied with the price of the first service
                if (services.isNotEmpty() && hasVouchers()) {
                    // For example, two vouchers with a first service priced 30 subtract 30 twice;
                    // no field of the vouchers themselves is read.
                    vouchers.fold(it) { acc, _ ->
                        acc.minus(services.keys.first().price)
                    }
                } else it
            }
        }
    }

    /**
     * When prepaid is set, total() is not computed at all; only the amount is compared with 0L.
     */
    val isTotalZero: Boolean
        get() = (prepaid ?: total()).amount == 0L

    fun hasVouchers() = vouchers.isNotEmpty()

    override fun describeContents(): Int {
        return 0
    }

    fun summary() = "Cart Status: Services: ${services.size} Products: ${products.size} + Coupons: ${coupons.map { it.name }}  + Couchers: ${vouchers.map { it.code }}"
}
