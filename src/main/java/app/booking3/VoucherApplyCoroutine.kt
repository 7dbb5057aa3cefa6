/*
 * Asks the booking repository to price a trial cart holding just the entered code, then classifies
 * the code and hands the result back to the view model through onPaymentSelected. It is launched
 * on the IO dispatcher from BookingCallbacks type 2.
 */
package app.booking3

import app.booking.Cart
import app.money.Coupon
import app.money.Money
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import no.prinelor.cutters.R

// Prices the cart with only the entered code and tells whether it is a coupon, a voucher or invalid.
class VoucherApplyCoroutine internal constructor(private val viewModel: BookingViewModel, private val bookingState: Cart, private val code: String) {
    suspend operator fun invoke() {
        // Only salon, products, services and the single entered coupon are passed to the trial
        // cart, so existing coupons are not part of the price check.
        val newState = Cart(
            salonId = bookingState.salonId,
            products = bookingState.products,
            services = bookingState.services,
            coupons = listOf(Coupon(code, null, false)),
        )

        // A failed price request reports to onPaymentSelected with a null response instead of
        // posting the expired-code error.
        when (val result = viewModel.bookingRepository.fetchCartPrice(newState)) {
            is BookingResultSuccess -> {
                val discounts: Money = result.data

                // Both lookups ignore case. An invalid coupon yields INVALID rather than null, so
                // the voucher list is searched only when no coupon with that name came back.
                val response =
                    discounts.coupons?.filter { it.name.equals(code, true) }?.firstOrNull()?.let { coupon ->
                        when {
                            coupon.valid -> VoucherResponse.COUPON
                            else -> {
                                viewModel.cartLoader.error.postValue(viewModel.context.getString(R.string.token_invalid_voucher_expired_snackbar))
                                VoucherResponse.INVALID
                            }
                        }
                    } ?: discounts.vouchers?.filter { voucher -> voucher.code.equals(code, true) }?.firstOrNull()?.let { voucher ->
                        when {
                            voucher.used != false -> VoucherResponse.VOUCHER
                            else -> {
                                viewModel.cartLoader.error.postValue(viewModel.context.getString(R.string.token_invalid_voucher_expired_snackbar))
                                VoucherResponse.INVALID
                            }
                        }
                    } ?: run {
                        viewModel.cartLoader.error.postValue(viewModel.context.getString(R.string.token_invalid_voucher_expired_snackbar))
                        VoucherResponse.INVALID
                    }

                // A valid coupon ends here. Vouchers and invalid codes go to onPaymentSelected
                // with the original cart, not the trial one.
                when (response) {
                    VoucherResponse.COUPON -> Unit
                    else -> viewModel.onPaymentSelected(bookingState, code, response)
                }
            }
            is BookingResultFailure -> viewModel.onPaymentSelected(bookingState, code, null)
        }
    }
}
