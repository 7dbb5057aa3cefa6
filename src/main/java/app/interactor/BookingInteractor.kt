package app.interactor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.booking.Cart
import app.booking2.BookingService
import app.money.Voucher
import app.purchase.ErrorResult
import app.purchase.PurchaseResult
import payment.card.PaymentAction

/**
 * Carries out the checkout's payments for the booking view model. The cart is the view model's,
 * read from the saved state both share.
 */
class BookingInteractor(
    private val savedStateHandle: SavedStateHandle,
    private val bookingService: BookingService,
) {
    val repository = Repository(bookingService)

    /** The outcome of the latest payment step. */
    val purchaseResult = MutableLiveData<PurchaseResult>()

    /** A Vipps step: initiating pays the cart through Vipps; capturing books the order id given as data. */
    suspend fun handlePaymentAction(action: PaymentAction?, data: String?) {
        if (action != PaymentAction.VIPPS_PAYMENT_INITIATE && action != PaymentAction.VIPPS_PAYMENT_CAPTURE) return
        val cart = savedStateHandle.get<Cart>("cart") ?: return
        purchaseResult.postValue(bookingService.bookVipps(cart, action, data))
    }

    class Repository(private val bookingService: BookingService) {
        /** Purchases the cart with the code among its vouchers (nothing else is paid with it). */
        suspend fun submitCode(cart: Cart, code: String): PurchaseResult = try {
            if (cart.vouchers.none { it.code == code }) cart.vouchers = cart.vouchers + Voucher(code)
            bookingService.sendPurchase(bookingService.buildPurchaseRequest(cart = cart))
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }
}
