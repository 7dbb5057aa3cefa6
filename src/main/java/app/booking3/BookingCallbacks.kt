/*
 * Bundles the booking screen's view-model callbacks into one function object. Its integer type
 * picks the behaviour: types 0 to 3 take a cart, an entered code or nothing useful, type 4 takes a
 * coupon list, and any other type formats a waiting time. Each branch reads or writes state on the
 * shared BookingViewModel, mostly its cart LiveData and cartLoader. Type 4 builds a voucher list
 * whose removal callback is a new type 3 instance.
 */
package app.booking3

import kotlinx.coroutines.Dispatchers
import android.os.Bundle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import app.booking.Cart
import app.booking.cart.VoucherList
import app.money.Coupon
import app.salon.model.WaitingTime
import app.schedule.ScheduleText
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import no.prinelor.cutters.R

// Selected by [type]: haircut slot limit, cart price refresh, code entry, coupon reset, voucher list, waiting time text.
class BookingCallbacks(val viewModel: BookingViewModel, val type: Int) : (Any) -> Any {
    /**
     * Type 0 finds the first Haircut service with availableCount above zero and caps slots at the
     * smaller of its map value and the addon count. For example, a value of 3 with 2 addons gives
     * 2, and no match or null addons gives 0.
     */
    override fun invoke(o: Any): Any = when (type) {
        0 -> (o as Cart).let { cart ->
            cart.services
                .entries
                .filter { entry -> entry.key.id == "Haircut" && entry.key.availableCount > 0 }
                .firstOrNull()
                ?.value
                .let { availableServices ->
                    val minSlots = Math.min(availableServices ?: 0, cart.addons?.size ?: 0)
                    // The cart is resized only when the cap changes or was never set, so repeated
                    // cart updates with the same cap do not refill the slots.
                    if (viewModel.maxQuantity.value == null || minSlots != viewModel.maxQuantity.value) {
                        viewModel.maxQuantity.value = minSlots
                        viewModel.updateCart(minSlots, null)
                        viewModel.fillCartSlots(minSlots)
                    }
                    // The cap is returned whether or not the cart was changed.
                    minSlots
                }
        }
        // Cart price refresh runs on Dispatchers.IO and is exposed as LiveData.
        1 -> (o as Cart).let { cart ->
            flow { RefreshCartCoroutine(viewModel, cart)(this) }.flowOn(Dispatchers.IO).asLiveData(Dispatchers.IO)
        }
        // Type 2 checks an entered code; when there is no cart yet it does nothing and returns
        // Unit.
        2 -> (o as String).let { code ->
            viewModel.cart.value?.run {
                when {
                    // A code already present among the cart's coupons or vouchers is rejected
                    // before any network call.
                    coupons.indexOfFirst { it.name == code } != -1 || vouchers.indexOfFirst { it.code == code } != -1 -> viewModel.cartLoader.error.postValue(viewModel.context.getString(R.string.api_error_RMAP_E_4034))
                    (addons?.indexOfFirst { it.code == code } ?: -1) != -1 ->
                        when {
                            // An addon code can only be added once the cart holds at least one
                            // service.
                            services.isNotEmpty() -> {
                                viewModel.purchaseStarted = true
                                viewModel.addToCart(code)
                            }
                            else -> viewModel.cartLoader.error.postValue(viewModel.context.getString(R.string.booking_add_voucher_require_service_error))
                        }
                    else -> viewModel.viewModelScope.launch(Dispatchers.IO) { VoucherApplyCoroutine(viewModel, this@run, code)() }.also {
                        // The success event is logged as soon as the job is launched, before the
                        // coroutine has priced the code.
                        viewModel.analyticsService.logEvent(AnalyticsEvent.ADD_VOUCHER_SUCCESS, Bundle().apply { putString("voucher_code", code) })
                    }
                }
            }
            Unit
        }
        3 -> viewModel.cart.run {
            // Type 3 ignores its argument, empties the coupons on the current cart object and
            // reposts that same object so observers refresh, then clears the code field and its
            // error.
            value?.coupons = emptyList()
            postValue(value)
            viewModel.cartLoader.let { cartLoader ->
                cartLoader.inputText.postValue("")
                cartLoader.error.postValue(null)
            }
        }
        4 -> VoucherList(o as List<Coupon>) { BookingCallbacks(viewModel, 3)(it) }
        else -> ScheduleText.formatWaitingTime(viewModel.context, o as WaitingTime, true, false)
    }
}
