package app.cuts

import android.view.View
import app.booking.cart.VoucherItem
import app.booking.cart.VoucherList
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import no.prinelor.cutters.BR
import no.prinelor.cutters.R

/**
 * Binds each item of a list to its row layout; kind 10 is a VoucherList's selected vouchers, each
 * row with a remove click that hands the voucher to the list's callback.
 */
class ItemBindCallback(private val owner: Any, private val kind: Int) : OnItemBind<VoucherItem> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: VoucherItem) {
        val list = owner as VoucherList
        itemBinding.set(BR.couponItem, R.layout.component_vouchers_selected_list)
            .bindExtra(BR.onRemoveClicked, View.OnClickListener { list.callback(item) })
    }
}
