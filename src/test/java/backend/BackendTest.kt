/*
 * Exercises the app's backend clients, taken from Koin, over gRPC against the local server that
 * BackendRule starts for each test. Tests that need a user first sign in with their own phone
 * number, and their calls are wrapped in offMain and, for suspend functions, runBlocking. The
 * tests check the server's seeded data: onboarding messages, salons and waiting times ordered by
 * distance, and catalog prices. They also follow the life cycles of a user, a purchase and a saved
 * card. Results are cast to BookingResultSuccess, so any other result fails the test at the cast.
 */
package backend

import android.os.Looper
import app.auth.user.UserRepository
import app.booking.Campaign
import app.booking.CatalogClient
import app.booking.HaircutStatus
import app.cutters.api.CuttersApiClient
import app.cutters.api.ListActiveTransactions
import app.cutters.api.WaitingStatus
import app.location.AuthTokenFetcher
import app.network.interceptors.AuthCallHandler
import app.payments2.PaymentsStub
import app.result.BookingResultSuccess
import app.salon.model.SalonListService
import app.salon.model.SalonRepository
import app.user.Gender
import app.user.User
import com.google.android.gms.maps.model.LatLng
import io.grpc.Channel
import kotlinx.coroutines.runBlocking
import no.prinelor.cutters.messaging.data.ExtraAppMessage
import no.prinelor.cutters.messaging.data.ExtraAppMessageDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.card.CardAddResult
import payment.card.ConfirmationRequired
import payment.card.NoPaymentMethod
import payment.card.PaymentMethodInfo
import payment.card.StripePaymentMethod
import api.cutters.newBookingStub
import payments.Payments
import products.Products
import server.CuttersApi

/** The app's backend clients, resolved through Koin, against the stand-in backend on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    @get:Rule val backend = BackendRule()

    /**
     * Looks the type up by its reified class in the global Koin context; this throws if nothing is
     * defined for it.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun onboardingMessagesComeFromTheBackendsSeed() {
        val result = runBlocking { koin<ExtraAppMessageDataSource>().getMessages() }
        val messages = (result as BookingResultSuccess<List<ExtraAppMessage>>).data
        // The seed has exactly one message, "welcome".
        assertEquals(listOf("welcome"), messages.map { it.id })
    }

    @Test
    fun unknownUserIsNotFoundUntilCreated() {
        // Signing in first makes the repository's calls on behalf of this phone's user.
        backend.signIn("+4712345678")
        val repository = koin<UserRepository>()
        // The request carries no phone number (the sign-in has it), so none comes back.
        val kari = User("Kari", "Nordmann", "kari@example.com", "nb", "", Gender.GENDER_FEMALE, allowMarketing = false, birthYear = 1990)

        // A user the backend does not know comes back as null, not as an error.
        assertNull(offMain { runBlocking { repository.fetchUser() } })
        assertTrue(offMain { runBlocking { repository.createUser(kari) } } is BookingResultSuccess)
        // Equality covers every field, birthYear included, so all of them round-trip.
        assertEquals(kari, offMain { runBlocking { repository.fetchUser() } })
    }

    @Test
    fun waitingTimesComeNearestFirst() {
        val nearBergen = offMain { koin<SalonRepository>().getWaitingTimesNear(LatLng(60.39, 5.32)) }
        // From Bergen, the order is Bergen, then Majorstuen, then Gronland.
        assertEquals(listOf("Cutters Bergen Sentrum", "Cutters Majorstuen", "Cutters Gronland"), nearBergen.map { it.name })
        val nearGronland = offMain { koin<SalonRepository>().getWaitingTimesNear(LatLng(59.912, 10.76)) }
        assertEquals("Cutters Gronland", nearGronland.first().name)
    }

    @Test
    fun listedSalonsAreKeyedByTheirId() {
        val salons = offMain { koin<SalonListService>().listSalons() }
        // The map's keys keep the order 1, 2, 3.
        assertEquals(listOf(1, 2, 3), salons.keys.toList())
        // Salon 3 is listed but not bookable.
        assertEquals(false, salons.getValue(3).bookable)
    }

    @Test
    fun clientListsCancelsAndPlacesPurchasedServices() {
        backend.signIn("+4798888888")
        // A raw gRPC stub with the signed-in user's token places the purchase, so the app's client
        // only reads the result.
        val stub = newBookingStub(koin<Channel>()).withCallCredentials(AuthCallHandler(koin<AuthTokenFetcher>()))
        // Two haircuts at salon 2, paid with the voucher code "FRIEND".
        val purchase = CuttersApi.PurchaseRequest.newBuilder()
            .setSalonId("2")
            .addServices(Products.ServiceRequest.newBuilder().setId("haircut").setQuantity(2).build())
            .setPayment(Payments.PaymentRequest.newBuilder()
                .setVoucher(Payments.VoucherRequest.newBuilder().setCode("FRIEND").build()).build())
            .build()
        // Quantity 2 yields two bookings, each with its own transaction id.
        val ids = offMain { stub.purchase(purchase) }.bookingsList.map { it.transactionId }
        val client = koin<CuttersApiClient>()

        val active = offMain { runBlocking { client.listActiveTransactions() } } as BookingResultSuccess<ListActiveTransactions>
        // Active services come back in purchase order, both at salon 2.
        assertEquals(ids, active.data.activeServices.map { it.id })
        assertEquals(listOf("2", "2"), active.data.activeServices.map { it.salonId })

        assertTrue(offMain { runBlocking { client.cancelService(ids[0]) } } is BookingResultSuccess)
        // With the first booking cancelled, the second is first in the queue.
        val status = offMain { runBlocking { client.getWaitingStatus(ids[1]) } } as BookingResultSuccess<WaitingStatus>
        assertEquals(1, status.data.queuePosition)
        assertEquals(HaircutStatus.CHILL, status.data.progress)
        val left = offMain { runBlocking { client.listActiveTransactions() } } as BookingResultSuccess<ListActiveTransactions>
        assertEquals(listOf(ids[1]), left.data.activeServices.map { it.id })
    }

    @Test
    fun catalogGivesTheSalonsServicesProductsAndCampaign() {
        backend.signIn("+4797777777")
        val catalog = koin<CatalogClient>()

        val services = offMain { runBlocking { catalog.fetchServices("1") } }
        // Prices are compared as the Long amounts the catalog returns.
        assertEquals(listOf("haircut" to 39900L, "beard" to 19950L), services.map { it.id to it.price.amount })
        val products = offMain { runBlocking { catalog.fetchProducts("1") } }
        // Shampoo is listed with an available count of 0.
        assertEquals(listOf(Triple("wax", 19900L, 5), Triple("shampoo", 14900L, 0)),
            products.map { Triple(it.id, it.price.amount, it.availableCount) })
        val campaign = offMain { runBlocking { catalog.fetchCampaign("1") } }
        // Data-class equality checks all four campaign fields.
        assertEquals(Campaign(true, "New salon at Gronland", "Now open",
            "Cutters Gronland in Gronlandsleiret 30 is open every day from 9 to 19."), campaign)
    }

    @Test
    fun cardIsSavedAfterItsConfirmationAndDeleted() {
        backend.signIn("+4796666666")
        val payments = koin<PaymentsStub>()

        val added = offMain { runBlocking { payments.addCard("pm_visa") } } as BookingResultSuccess<CardAddResult>
        // Adding a card does not save it. The answer asks for a setup confirmation for the same
        // payment method.
        val confirmation = (added.data as ConfirmationRequired).setupConfirmationType
        assertEquals("pm_visa", confirmation.paymentMethodId)
        // The setup intent id is the part of the client secret before "_secret_".
        val setupIntentId = confirmation.clientSecret!!.substringBefore("_secret_")
        // Nothing is saved until the setup intent is confirmed.
        assertEquals(BookingResultSuccess<PaymentMethodInfo>(NoPaymentMethod), offMain { runBlocking { payments.listCards() } })

        // Registering with the setup intent id saves the card; the answer and the list then agree.
        val registered = offMain { runBlocking { payments.registerCard(setupIntentId) } } as BookingResultSuccess<PaymentMethodInfo>
        assertEquals("pm_visa", (registered.data as StripePaymentMethod).paymentMethodId)
        val listed = offMain { runBlocking { payments.listCards() } } as BookingResultSuccess<PaymentMethodInfo>
        assertEquals(registered.data, listed.data)

        assertTrue(offMain { runBlocking { payments.deleteCard("pm_visa") } } is BookingResultSuccess)
        // After deletion the list is back to NoPaymentMethod.
        assertEquals(BookingResultSuccess<PaymentMethodInfo>(NoPaymentMethod), offMain { runBlocking { payments.listCards() } })
    }
}
