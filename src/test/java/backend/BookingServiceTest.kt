/*
 * Tests BookingService's card purchases and referral vouchers against the local backend for
 * several signed-in users. The local offMain runs each suspend call inside runBlocking inside the
 * package's offMain. haircutCart builds a cart for salon 1 with one catalog haircut and any
 * vouchers given. A card purchase first needs confirmation and is booked only through the
 * confirmed payment intent. A voucher used by a second user shows up in the first user's referral
 * status.
 */
package backend

import backend.offMain as runOffMain
import android.os.Looper
import app.booking.CatalogClient
import app.booking.Cart
import app.booking2.BookingService
import app.booking2.Referral
import app.cutters.api.CuttersApiClient
import app.cutters.api.ListActiveTransactions
import app.money.Voucher
import app.purchase.PurchaseConfirmationRequired
import app.purchase.PurchaseSuccess
import app.result.BookingResultSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BookingService, resolved through Koin, against the stand-in backend on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class BookingServiceTest {
    @get:Rule val backend = BackendRule()

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /**
     * Wraps a suspend call so that each backend call reads as a single expression.
     */
    private fun <T> offMain(call: suspend () -> T): T = runOffMain { runBlocking { call() } }

    private fun haircutCart(vararg vouchers: Voucher): Cart {
        // The service comes from the catalog, so the cart is keyed by the catalog's own object;
        // first throws if there is no haircut.
        val haircut = offMain { koin<CatalogClient>().fetchServices("1") }.first { it.id == "haircut" }
        // services maps each service to its quantity, here 1.
        return Cart(salonId = "1", vouchers = vouchers.toList()).apply { services[haircut] = 1 }
    }

    @Test
    fun cardPurchaseIsBookedOnceItsPaymentIntentIsConfirmed() {
        backend.signIn("+4792222222")
        val cart = haircutCart()
        val wax = offMain { koin<CatalogClient>().fetchProducts("1") }.first { it.id == "wax" }
        cart.products[wax] = 1
        val service = koin<BookingService>()
        // A lambda, so every call asks the backend again.
        val activeIds = { (offMain { koin<CuttersApiClient>().listActiveTransactions() } as BookingResultSuccess<ListActiveTransactions>).data.activeServices.map { it.id } }

        // The expected price sent with the payment is the haircut and the wax.
        assertEquals(39900L + 19900L, offMain { service.buildPurchaseRequest(cart = cart) }.payment.expectedPrice.amount)
        val confirmation = offMain { service.bookStripe(cart, "pm_visa") } as PurchaseConfirmationRequired
        // Nothing is booked until the payment intent is confirmed.
        assertEquals(emptyList<String>(), activeIds())

        // After the customer's confirmation (3-D Secure) the payment intent is booked.
        val intentId = confirmation.clientSecret.substringBefore("_secret_")
        val booked = offMain { service.bookWithStripeCard(cart, intentId) } as PurchaseSuccess
        // The bookings made are exactly the active transactions.
        assertEquals(booked.bookings.map { it.transactionId }, activeIds())
    }

    @Test
    fun friendsPurchaseWithMyVoucherCountsAsReferral() {
        backend.signIn("+4793333333")
        val service = koin<BookingService>()
        val voucher = (offMain { service.generateVoucher() } as BookingResultSuccess<Voucher>).data
        val before = (offMain { service.getReferralStatus() } as BookingResultSuccess<Referral>).data
        assertEquals(0, before.count)
        // The referrer's status lists the new voucher and a count of 0.
        assertEquals(listOf(voucher.code), before.vouchers.map { it.code })

        // Signing in again switches the user for all further calls.
        backend.signIn("+4794444444")
        val cart = haircutCart(Voucher(voucher.code))
        // The voucher pays the haircut: nothing is left to pay, so no card payment goes out.
        assertTrue(cart.isTotalZero)
        assertTrue(offMain { service.bookStripe(cart, "pm_visa") } is PurchaseSuccess)

        backend.signIn("+4793333333")
        val after = (offMain { service.getReferralStatus() } as BookingResultSuccess<Referral>).data
        assertEquals(1, after.count)
        // The friend's purchase raises the count to 1 and removes the voucher from the list.
        assertTrue(after.vouchers.isEmpty())
    }
}
