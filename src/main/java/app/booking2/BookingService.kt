/*
 * Turns a Cart into gRPC calls to a booking server: purchases paid through Stripe or Vipps, price
 * quotes, voucher creation and referral status. Each booking entry point builds an optional
 * provider request and passes it with the cart to buildPurchaseRequest, which fetches auth headers
 * and assembles the expected price, vouchers, coupons, services and products; sendPurchase then
 * calls the stub and maps the reply. Stubs carry call credentials from the shared
 * authTokenService, and most request bodies also embed auth headers fetched separately. Failures
 * are logged and returned as ErrorResult or BookingResultFailure instead of being thrown.
 */
package app.booking2

import android.content.Context
import api.cutters.AuthTokens
import api.cutters.BookingStub
import app.booking.Cart
import io.grpc.Channel
import app.cutters.mapping.toPurchaseResult
import api.BookingApi
import app.location.AuthTokenFetcher
import logging.AppLogger
import app.money.Coupon
import app.money.Money
import app.money.Voucher
import app.network.interceptors.AuthCallHandler
import app.payments.VippsPaymentOperation
import app.purchase.ErrorResult
import app.purchase.PurchaseResult
import app.referral.toReferralStatus
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import money.Money.Currency
import money.Money.Price
import payment.card.PaymentAction
import payments.Payments.CouponCode
import payments.Payments.PaymentRequest
import payments.Payments.VoucherRequest
import payments.Stripe.StripePaymentRequest
import payments.Vipps.VippsPaymentRequest
import products.Products.ProductRequest
import products.Products.ServiceRequest
import server.CuttersApi.CreateVoucherRequest
import server.CuttersApi.GetPriceRequest
import server.CuttersApi.GetReferralStatusRequest
import server.CuttersApi.PurchaseRequest
import utils.EmptyOuterClass.Empty
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The context parameter is accepted but not stored or read by any member shown here.
 */
class BookingService(
    private val channel: Channel,
    context: Context,
    private val authTokenService: AuthTokenFetcher
) : BookingApi<BookingStub> {

    /**
     * Every stub gets an AuthCallHandler wrapping authTokenService, so each call made on it is
     * sent with call credentials built from that fetcher.
     */
    override fun newStub(): BookingStub {
        return AuthTokens
            .newBlockingStub(channel)
            .withCallCredentials(AuthCallHandler(authTokenService))
    }

    suspend fun bookStripe(
        cart: Cart,
        paymentIntentId: String
    ): PurchaseResult {

        // A cart with items whose total is zero gets no Stripe request, so buildPurchaseRequest
        // falls back to the Empty payment; for example, one free service gives isTotalZero true
        // and isEmpty false, hence null. An empty cart still gets a Stripe request.
        val stripePaymentRequest = if (cart.isTotalZero && !cart.isEmpty) null else {
            // Here the id is set as the payment method id, whereas bookWithStripeCard sets the
            // same parameter as the payment intent id.
            StripePaymentRequest.newBuilder()
                .applyPaymentMethodId(paymentIntentId)
                .build()
        }

        // This try mainly guards buildPurchaseRequest and its auth fetch, because sendPurchase
        // already catches its own failures and returns ErrorResult.
        return try {
            val bookingMessage = buildPurchaseRequest(
                stripeRequest = stripePaymentRequest,
                cart = cart
            )

            sendPurchase(bookingMessage)
        } catch (e: Exception) {
            AppLogger.error(e, "Booking failed")

            ErrorResult(exception = e)
        }
    }

    suspend fun bookVipps(
        cart: Cart,
        paymentAction: PaymentAction,
        orderId: String?,
    ): PurchaseResult {
        val vippsRequest = if (cart.isTotalZero && !cart.isEmpty) null else {
            // The payment action's position selects the Vipps operation
            val operation = when (paymentAction.ordinal) {
                // Mapping relies on declaration order in PaymentAction: ordinal 1 initiates, 2
                // captures, and any other ordinal, including 0, yields the INVALID operation,
                // which is still built into the request. Reordering the enum constants changes
                // which operation is sent.
                1 -> VippsPaymentOperation.VIPPS_PAYMENT_OPERATION_INITIATE
                2 -> VippsPaymentOperation.VIPPS_PAYMENT_OPERATION_CAPTURE
                else -> VippsPaymentOperation.VIPPS_PAYMENT_OPERATION_INVALID
            }
            VippsPaymentRequest.newBuilder()
                .applyOperation(operation)
                .also { builder ->
                    if (orderId != null) {
                        builder.applyOrderId(orderId)
                    }
                }
                .applyFallbackUrlIntent()
                .build()
        }

        // Same pattern as the Stripe paths: an exception while building the request is logged and
        // returned as ErrorResult.
        try {
            val bookingMessage = buildPurchaseRequest(
                vippsRequest = vippsRequest,
                cart = cart
            )

            return sendPurchase(bookingMessage)
        } catch (e: Exception) {
            AppLogger.error(e, "Booking with Vipps failed")
            return ErrorResult(exception = e)
        }
    }

    suspend fun bookWithStripeCard(
        cart: Cart,
        paymentIntentId: String
    ): PurchaseResult {

        val stripePaymentRequest = if (cart.isTotalZero && !cart.isEmpty) null else {
            StripePaymentRequest.newBuilder()
                .applyPaymentIntentId(paymentIntentId)
                .build()
        }

        return try {
            val bookingMessage = buildPurchaseRequest(
                stripeRequest = stripePaymentRequest,
                cart = cart
            )

            sendPurchase(bookingMessage)
        } catch (e: Exception) {
            AppLogger.error(e, "Booking failed")

            ErrorResult(exception = e)
        }
    }

    /**
     * Blocking call with a 50-second deadline; any exception, including a deadline expiry, is
     * logged and mapped to ErrorResult, so the booking methods never receive a thrown error from
     * this step.
     */
    fun sendPurchase(bookingMessage: PurchaseRequest): PurchaseResult {
        return try {
            newStubWithDeadline(50L, TimeUnit.SECONDS)
                .purchase(bookingMessage)
                .toPurchaseResult()
        } catch (e: Exception) {
            AppLogger.error(e, "Booking failed")
            ErrorResult(exception = e)
        }
    }

    suspend fun generateVoucher(): BookingResult<Voucher> {

        return try {
            val message = buildVoucherRequest()

            val response = newStubWithDeadline()
                .createVoucher(message)

            // A reply without a voucher becomes a failure with a null exception, which separates a
            // server refusal from a transport or auth error caught below.
            if (response.hasVoucher()) {
                val code = response.voucher.code
                // The Date(long) constructor reads expiryDate as milliseconds since the epoch.
                val expire = Date(response.voucher.expiryDate)
                BookingResultSuccess(Voucher(code, expire))
            } else {
                BookingResultFailure(
                    message = "Could not generate voucher",
                    exception = null
                )
            }
        } catch (e: Exception) {
            AppLogger.error(e, "Error while generating voucher")
            BookingResultFailure("Could not generate voucher", e)
        }
    }

    /**
     * Auth headers go into the message body itself, in addition to the call credentials that
     * newStub attaches.
     */
    suspend fun buildVoucherRequest(): CreateVoucherRequest {
        val authHeaders = AuthTokens
            .fetch(authTokenService)
        return CreateVoucherRequest.newBuilder()
            .withAuth(authHeaders)
            .build()
    }

    suspend fun fetchCartPrice(cart: Cart): BookingResult<Money> =
        try {
            // The cart summary is logged before the auth fetch, so it appears even when the
            // request then fails.
            AppLogger.info(cart.summary())

            val authHeaders = AuthTokens
                .fetch(authTokenService)

            newStubWithDeadline()
                .getPrice(
                    GetPriceRequest.newBuilder().also {
                        it.setAuthFor(authHeaders)
                        it.setSalonIdFor(cart.salonId)
                        it.addServicesList(
                            cart.services.map { (service, quantity) ->
                                ServiceRequest.newBuilder()
                                    .assignId(service.id)
                                    .assignQuantity(quantity)
                                    .build()
                            }
                        )
                        it.addProductsList(
                            cart.products.map { (product, quantity) ->
                                ProductRequest.newBuilder()
                                    .assignId(product.id)
                                    .assignQuantity(quantity)
                                    .build()
                            }
                        )
                        // Vouchers are sent only while cart.isActive; otherwise an empty list is
                        // sent. buildPurchaseRequest applies the same rule, so the quoted price
                        // and the purchase see the same vouchers.
                        it.addVouchersList(
                            (if (cart.isActive) cart.vouchers else emptyList()).map { v ->
                                VoucherRequest
                                    .newBuilder()
                                    .assignCode(v.code)
                                    .build()
                            }
                        )
                        it.addCouponsList(
                            cart.coupons.map { coupon ->
                                CouponCode.newBuilder()
                                    .setNameOf(coupon.name)
                                    .build()
                            }
                        )
                    }.build()
                ).run {

                    // Amount comes from price.amount, scale from the currency's minor units, and
                    // timestamp from price.baseAmount. Each reply voucher becomes a Voucher whose
                    // code is the voucher's name and whose used flag is its valid field.
                    val money = run {
                        val amount = price.amount
                        Money(
                            amount = amount,
                            scale = price.currency.minorUnits,
                            currency = price.currency.code,
                            timestamp = price.baseAmount,
                            coupons = couponsList?.asSequence()?.map { coupon ->
                                Coupon(
                                    name = coupon.name,
                                    description = coupon.description,
                                    valid = coupon.valid
                                )
                            }?.toMutableList(),
                            vouchers = vouchersList?.asSequence()?.map { voucher ->
                                Voucher(
                                    code = voucher.name,
                                    used = voucher.valid
                                )
                            }?.toMutableList()
                        )
                    }

                    BookingResultSuccess(money)
                }
        } catch (e: Exception) {
            AppLogger.error(e, "Failed to fetch cart price")

            BookingResultFailure("Failed to fetch cart price", e)
        }

    /**
     * If both provider requests are given, Vipps wins; if neither is given, the payment carries
     * Empty. Callers pass only one, by name.
     */
    suspend fun buildPurchaseRequest(
        stripeRequest: StripePaymentRequest? = null,
        vippsRequest: VippsPaymentRequest? = null,
        cart: Cart
    ): PurchaseRequest {
        val authHeaders = AuthTokens
            .fetch(authTokenService)

        // A non-null prepaid value replaces the computed total as the expected price; for example,
        // with prepaid set, cart.total() is not consulted at all.
        val totalPrice =
            cart.prepaid ?: cart.total()

        val paymentRequest = PaymentRequest.newBuilder().also {
            // The expected price reuses the cart's scale as the currency's minor units, matching
            // how fetchCartPrice reads them back.
            val priceBuilder = Price.newBuilder()
                .withAmount(totalPrice.amount)
                .withCurrency(
                    Currency.newBuilder()
                        .withCode(totalPrice.currencyCode)
                        .withMinorUnits(totalPrice.scale)
                        .build()
                ).build()
            it.applyExpectedPrice(priceBuilder)

            if (vippsRequest != null)
                it.applyVipps(vippsRequest)
            else if (stripeRequest != null)
                it.applyStripe(stripeRequest)
            else
                it.applyEmpty(Empty.newBuilder().build())

            // Both gates apply: a cart that has vouchers but is not active adds an empty voucher
            // list.
            if (cart.hasVouchers()) {
                val codes = (if (cart.isActive) cart.vouchers else emptyList())
                    .map { voucher ->
                        VoucherRequest.newBuilder()
                            .assignCode(voucher.code)
                            .build()
                    }
                it.addAllVouchersFrom(codes)
            }
            // Coupons are sent by name only, with no isActive check, unlike vouchers.
            if (cart.coupons.isNotEmpty()) {
                val coupons = cart.coupons
                    .map { coupon ->
                        CouponCode.newBuilder().setNameOf(coupon.name).build()
                    }
                it.addAllCouponsFrom(coupons)
            }
        }.build()

        // Services and products are listed as id and quantity pairs, built the same way as in
        // fetchCartPrice.
        val request = PurchaseRequest.newBuilder().also {
            it.applyAuth(authHeaders)
            it.appendServices(
                cart.services.map { (service, quantity) ->
                    ServiceRequest.newBuilder()
                        .assignId(service.id)
                        .assignQuantity(quantity)
                        .build()
                }
            )
            it.appendProducts(
                cart.products.map { (product, quantity) ->
                    ProductRequest.newBuilder()
                        .assignId(product.id)
                        .assignQuantity(quantity)
                        .build()
                }
            )
            it.applySalonId(cart.salonId)
            it.applyPayment(paymentRequest)
            it.enableAwareOfCampaigns()
        }.build()
        return request
    }

    /**
     * Any exception, including one raised while fetching auth headers, is logged and returned as a
     * failure carrying that exception.
     */
    suspend fun getReferralStatus(): BookingResult<Referral> {
        return try {
            val referralStatusRequest =
                buildReferralStatusRequest()
            val referralStatusReply =
                newStubWithDeadline()
                    .getReferralStatus(
                        referralStatusRequest
                    )
            // The reply is converted with toReferralStatus before being wrapped as a success.
            BookingResultSuccess(
                referralStatusReply.toReferralStatus()
            )
        } catch (e: Exception) {
            AppLogger.error(e, "Failed to get referral status")
            BookingResultFailure(
                message = "Failed to get referral status",
                exception = e
            )
        }
    }

    /**
     * As with voucher creation, auth headers are embedded in the request body as well as sent as
     * call credentials.
     */
    suspend fun buildReferralStatusRequest(): GetReferralStatusRequest {
        val authHeaders = AuthTokens
            .fetch(authTokenService)
        return GetReferralStatusRequest
            .newBuilder()
            .assignAuth(authHeaders)
            .build()
    }

}
