/*
 * Wraps coupons as voucher rows and stores the click callback. A coupon without a description gets
 * empty text, and ClickHandler kind 0 passes the clicked row to that callback.
 */
package app.booking.cart

import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.components.Labeled
import app.cuts.ItemBindCallback
import app.money.Coupon

class VoucherList(coupons: List<Coupon>, val callback: (Labeled) -> Unit) {
    val items: ArrayList<VoucherItem> = coupons.map { coupon ->
        VoucherItem(coupon.name, coupon.description ?: "")
    } as ArrayList<VoucherItem>
    val adapter = ItemBinding.of(ItemBindCallback(this, 10))
}
