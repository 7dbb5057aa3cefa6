/*
 * Exposes card operations of a gRPC card service as suspend calls that return BookingResult
 * values. Each call gets an authentication value from the token service, builds a CardRequest
 * around it and sends it through a stub from newStubWithDeadline. It then maps the reply's stripe
 * and card parts into a StripePaymentMethod or NoPaymentMethod. Exceptions thrown while doing this
 * become BookingResultFailure instead of escaping.
 */
package app.payments2

import app.location.AuthTokenFetcher as AuthTokens
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import api.cutters.authenticate as getAuthentication
import logging.AppLogger
import app.network.interceptors.AuthCallHandler
import payment.card.CardAddCancelled
import payment.card.CardAddResult
import payment.card.CardAddedFailure
import payment.card.CardAddedSuccess
import payment.card.ConfirmationRequired
import payment.card.NoPaymentMethod
import payment.card.PaymentMethodInfo
import payment.card.StripePaymentMethod
import payment.card.StripeStrongCustomerConfirmation
import app.payments.CardApiStub
import app.payments.CardStatus
import api.BookingApi as StubProvider
import io.grpc.CallOptions
import io.grpc.Channel
import payments.Payments.CardRequest
import payments.Stripe.StripeCardRequest

class PaymentsStub(
    private val channel: Channel,
    private val authTokenService: AuthTokens
) : StubProvider<CardApiStub> {

    /**
     * Confirm or initiate payment method flow with Stripe
     * Handles both immediate success and the confirmation requirement
     */
    suspend fun addCard(paymentMethodId: String): BookingResult<CardAddResult> {
        // A status other than success still comes back inside BookingResultSuccess; only a thrown
        // exception yields BookingResultFailure.
        return try {
            val request = buildCardRequest(paymentMethodId)
            val response = newStubWithDeadline().createCard(request)

            // Any status other than success, 3DS auth or cancelled, including unknown values, maps
            // to CardAddedFailure.
            val result: CardAddResult = when (response.status) {
                CardStatus.CARD_SUCCESS -> {
                    // Both the stripe and card parts must be present; expiry joins month and year
                    // with a slash without reformatting, so month 4 and year 2027 give 4/2027.
                    val paymentMethod = if (response.stripe != null && response.card != null) {
                        StripePaymentMethod(
                            paymentMethodId = response.stripe.paymentMethodId,
                            lastFourDigits = response.card.lastFourDigits,
                            expiry = "${response.card.expiryMonth}/${response.card.expiryYear}"
                        )
                    } else {
                        NoPaymentMethod
                    }
                    CardAddedSuccess(paymentMethod)
                }

                CardStatus.CARD_REQUIRE_3DS_AUTH -> {
                    // The confirmation reuses the caller's paymentMethodId and takes only the
                    // client secret from the response.
                    ConfirmationRequired(
                        StripeStrongCustomerConfirmation(
                            paymentMethodId = paymentMethodId,
                            clientSecret = response.stripe.clientSecret
                        )
                    )
                }

                CardStatus.CARD_CANCELLED -> {
                    CardAddCancelled
                }

                else -> CardAddedFailure()
            }
            BookingResultSuccess(result)
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            // A null exception message is replaced by an empty string, and the exception itself is
            // passed along as well.
            BookingResultFailure(e.message ?: "", e)
        }
    }

    /**
     * Register a new Stripe PaymentMethod with our backend
     */
    suspend fun registerCard(setupIntentId: String): BookingResult<PaymentMethodInfo> {
        return try {
            val authentication = authTokenService.getAuthentication()

            // The request is built by hand because it carries a setup intent id, while
            // buildCardRequest only sets a payment method id.
            val stripeRequest = StripeCardRequest.newBuilder()
                .setSetupIntentId(setupIntentId)
                .build()

            val request = CardRequest.newBuilder()
                .setAuth(authentication)
                .setStripe(stripeRequest)
                .build()

            // Uses the same createCard call as addCard, but the response status is not inspected;
            // only whether the stripe and card parts are present decides the result.
            val response = newStubWithDeadline().createCard(request)

            val paymentMethod = if (response.stripe != null && response.card != null) {
                StripePaymentMethod(
                    paymentMethodId = response.stripe.paymentMethodId, // Your registered payment method ID
                    lastFourDigits = response.card.lastFourDigits,
                    expiry = "${response.card.expiryMonth}/${response.card.expiryYear}"
                )
            } else {
                NoPaymentMethod
            }

            BookingResultSuccess(paymentMethod)
        } catch (e: Exception) {
            // Unlike the other calls, failures here are not logged.
            BookingResultFailure(e.message ?: "", e)
        }
    }

    suspend fun listCards(): BookingResult<PaymentMethodInfo> {
        return try {

            val authentication = authTokenService.getAuthentication()

            // An empty default StripeCardRequest is sent, so neither a payment method id nor a
            // setup intent id is set.
            val request = CardRequest.newBuilder()
                .setAuth(authentication)
                .setStripe(StripeCardRequest.getDefaultInstance())
                .build()

            // The whole response stream is drained into a list before the first entry is taken;
            // any further cards are dropped.
            val response =
                newStubWithDeadline().listCards(request).asSequence().toList().firstOrNull()

            // An empty stream gives a null response, which is reported as NoPaymentMethod rather
            // than as a failure.
            BookingResultSuccess(
                if (response == null || response.stripe == null || response.card == null) NoPaymentMethod
                else
                    StripePaymentMethod(
                        paymentMethodId = response.stripe.paymentMethodId, // Your registered payment method ID
                        lastFourDigits = response.card.lastFourDigits,
                        expiry = "${response.card.expiryMonth}/${response.card.expiryYear}"
                    )
            )

        } catch (e: Exception) {
            AppLogger.logger.error(e)
            BookingResultFailure(e.message ?: "", e)
        }
    }

    /**
     * Build an authenticated card request for the given payment method
     */
    suspend fun buildCardRequest(paymentMethodId: String): CardRequest {

        // Not wrapped in try, so an auth failure propagates to the caller; addCard and deleteCard
        // catch it.
        val authentication = authTokenService.getAuthentication()

        val stripeRequest = StripeCardRequest.newBuilder()
            .setPaymentMethodId(paymentMethodId)
            .build()

        val request = CardRequest.newBuilder()
            .setAuth(authentication)
            .setStripe(stripeRequest)
            .build()
        return request
    }

    /**
     * Delete a saved payment method
     */
    suspend fun deleteCard(paymentMethodId: String): BookingResult<Unit> {
        return try {

            val request = buildCardRequest(paymentMethodId)
            val response = newStubWithDeadline().deleteCard(request)
            // Success does not depend on the response contents; any reply that arrives without an
            // exception counts as a deletion.
            AppLogger.logger.info("card deletion successful: %s", response)
            BookingResultSuccess(Unit)
        } catch (e: Exception) {
            AppLogger.logger.error(e)
            BookingResultFailure(e.message ?: "", e)
        }
    }

    override fun newStub(): CardApiStub {
        val callOptions = CallOptions.DEFAULT

        // Auth travels twice: as call credentials here and as the auth field set in every
        // CardRequest this class builds.
        return CardApiStub(channel, callOptions.withCallCredentials(AuthCallHandler(authTokenService)))
    }
}
