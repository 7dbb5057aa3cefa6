// Stand-in for the app's backend: a gRPC server on 127.0.0.1 built on the app's own message classes
// and method descriptors. State lives in memory, seeded from seed.json; the caller is known by the
// device-auth header (the ID token that the FirebaseAuth stand-in issues).
package backend

import com.google.gson.Gson
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.netty.NettyServerBuilder
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import onboarding.OnboardingApi
import stubs.OnboardingServiceStub
import user.UserApi
import user.UserApiGrpc
import api.cutters.CuttersApiGrpc
import cutters.SalonAPIGrpc
import cutters.SalonApi
import server.CuttersApi
import app.payments.CardStatus
import app.payments.Deadlines
import app.payments.PaymentStatus
import app.payments.VippsPaymentOperation
import money.Money
import cutters.ServiceStatus
import payments.Payments
import payments.Stripe
import payments.Vipps
import products.Products
import transactions.TransactionState
import utils.TimestampOuterClass
import java.util.UUID
import com.stripe.android.Stripe as StripeClient
import com.stripe.android.model.PaymentMethod as StripePaymentMethod
import java.util.concurrent.TimeUnit
import java.net.InetSocketAddress

class BackendServer(port: Int = 0) {
    private val seed: Seed = BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!
        .reader().use { Gson().fromJson(it, Seed::class.java) }

    /** The users, by the ID token they call with. */
    private val users = HashMap<String, UserApi.User>()

    private val salons: List<SeedSalon> = seed.salons

    /** Each salon's queue of active bookings, in order of arrival. */
    private val queues = HashMap<Int, MutableList<Booking>>()

    /** Bookings that left the queues: cancelled (or completed), newest last. */
    private val history = ArrayList<PastBooking>()

    /** Vouchers made by CreateVoucher; the seed's voucher codes are valid for everyone besides. */
    private val vouchers = ArrayList<Voucher>()

    /** Orders waiting for their payment: Vipps orders for their capture (by order id), card orders for the confirmation of their payment intent (by intent id). */
    private val orders = HashMap<String, Order>()

    /** Products in stock, by salon id and product id. */
    private val stock = HashMap<Pair<Int, String>, Int>().apply {
        for (salon in seed.salons) for (product in salon.products) put(salon.id to product.id, product.stock)
    }

    /** Each caller's saved cards, by the Stripe payment method id. */
    private val cards = HashMap<String, LinkedHashMap<String, Payments.Card>>()

    /** Card setups waiting for the customer's 3-D Secure confirmation, by setup intent id. */
    private val setups = HashMap<String, CardSetup>()

    private fun waiting(salon: SeedSalon): Int = synchronized(queues) { queues[salon.id]?.size ?: 0 }

    private fun salon(id: String): SeedSalon = salons.firstOrNull { it.id.toString() == id }
        ?: throw Status.NOT_FOUND.withDescription("No salon $id").asRuntimeException()

    private val server: Server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port))
        .addService(ServerInterceptors.intercept(onboardingService(), CallerToken))
        .addService(ServerInterceptors.intercept(userService(), CallerToken))
        .addService(ServerInterceptors.intercept(salonService(), CallerToken))
        .addService(ServerInterceptors.intercept(cuttersService(), CallerToken))
        .addService(ServerInterceptors.intercept(cardService(), CallerToken))
        .build()

    val port: Int get() = server.port

    fun start(): BackendServer = apply { server.start() }

    fun stop() {
        server.shutdownNow().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun onboardingService() = ServerServiceDefinition.builder(OnboardingServiceStub.SERVICE_NAME)
        .addMethod(OnboardingServiceStub.LIST_MESSAGES, unary { _: OnboardingApi.ListMessagesRequest ->
            OnboardingApi.ListMessagesResponse.newBuilder().apply {
                for (message in seed.onboardingMessages) addMessages(message.toProto())
            }.build()
        })
        .build()

    private fun userService() = ServerServiceDefinition.builder(UserApiGrpc.SERVICE_NAME)
        .addMethod(UserApiGrpc.CREATE_USER, unary { request: UserApi.UserRequest -> saveUser(request) })
        .addMethod(UserApiGrpc.UPDATE_USER, unary { request: UserApi.UserRequest ->
            if (synchronized(users) { callerToken() !in users }) throw Status.NOT_FOUND.withDescription("No such user").asRuntimeException()
            saveUser(request)
        })
        .addMethod(UserApiGrpc.GET_USER, unary { _: UserApi.UserRequest ->
            val user = synchronized(users) { users[callerToken()] }
                ?: throw Status.NOT_FOUND.withDescription("No such user").asRuntimeException()
            UserApi.UserResponse.newBuilder().setUser(user).build()
        })
        .addMethod(UserApiGrpc.UPDATE_USER_NOTIFICATION, unary { request: UserApi.UpdateUserNotificationRequest ->
            val token = callerToken()
            synchronized(users) {
                val user = users[token] ?: throw Status.NOT_FOUND.withDescription("No such user").asRuntimeException()
                users[token] = user.toBuilder().setNotification(request.notification).build()
            }
            UserApi.UpdateUserNotificationResponse.getDefaultInstance()
        })
        .build()

    private fun salonService() = ServerServiceDefinition.builder(SalonAPIGrpc.SERVICE_NAME)
        .addMethod(SalonAPIGrpc.LIST_SALONS, stream { _: SalonApi.ListSalonsRequest ->
            salons.map { SalonApi.ListSalonsResponse.newBuilder().setSalon(it.toListed(waiting(it))).build() }
        })
        .addMethod(SalonAPIGrpc.GET_SALON, unary { request: SalonApi.GetSalonRequest ->
            val salon = salon(request.id.toString())
            SalonApi.GetSalonResponse.newBuilder().setSalon(salon.toListed(waiting(salon))).build()
        })
        .build()

    private fun cuttersService() = ServerServiceDefinition.builder(CuttersApiGrpc.SERVICE_NAME)
        .addMethod(CuttersApiGrpc.GET_SALON, unary { request: CuttersApi.GetSalonRequest ->
            val salon = salon(request.salonId)
            CuttersApi.GetSalonResponse.newBuilder().setSalon(salon.toDetail(waiting(salon), null)).build()
        })
        .addMethod(CuttersApiGrpc.GET_WAITING_TIMES, stream { request: CuttersApi.GetWaitingTimesRequest ->
            // With a location the salons come nearest first, else in seed order.
            val location = if (request.hasLocation()) request.location else null
            salons.map { it to location?.let(it::distanceKm) }
                .sortedBy { it.second ?: 0.0 }
                .map { (salon, km) -> CuttersApi.GetWaitingTimesResponse.newBuilder().setSalon(salon.toDetail(waiting(salon), km)).build() }
        })
        .addMethod(CuttersApiGrpc.PURCHASE, unary { request: CuttersApi.PurchaseRequest ->
            val token = callerToken()
            val payment = request.payment
            val vipps = if (payment.hasVipps()) payment.vipps else null
            if (vipps?.operation == VippsPaymentOperation.VIPPS_PAYMENT_OPERATION_CAPTURE) {
                // The caller's Vipps order, initiated before, is booked now.
                val order = synchronized(orders) { orders[vipps.orderId]?.takeIf { it.token == token }?.also { orders.remove(vipps.orderId) } }
                    ?: throw Status.NOT_FOUND.withDescription("No Vipps order ${vipps.orderId}").asRuntimeException()
                return@unary purchased(PaymentStatus.PAYMENT_STATUS_SUCCEEDED, book(order))
            }
            val intentId = if (payment.hasStripe()) payment.stripe.paymentIntentId else ""
            if (intentId.isNotBlank()) {
                // The customer confirmed the caller's payment intent that an earlier Purchase asked for: its order is booked now.
                val order = synchronized(orders) { orders[intentId]?.takeIf { it.token == token }?.also { orders.remove(intentId) } }
                    ?: throw Status.NOT_FOUND.withDescription("No payment intent $intentId").asRuntimeException()
                return@unary purchased(PaymentStatus.PAYMENT_STATUS_SUCCEEDED, book(order))
            }
            val salon = salon(request.salonId)
            val codes = payment.vouchersList.map { it.code } + listOf(payment.voucher.code).filter { payment.hasVoucher() }
            val quote = quote(token, salon, request.servicesList, request.productsList, codes, payment.couponsList.map { it.name })
            val order = Order(UUID.randomUUID().toString(), token, salon, request.servicesList, request.productsList,
                quote.vouchers.filter { it.valid }.map { it.name })
            val stripeMethod = if (payment.hasStripe()) payment.stripe.paymentMethodId else ""
            when {
                // Nothing left to pay (vouchers and coupons cover it).
                quote.amount == 0L && quote.base > 0 -> purchased(PaymentStatus.PAYMENT_STATUS_SUCCEEDED, book(order))
                // The card payment needs the customer's confirmation (3-D Secure) with this client secret; it is not paid here.
                stripeMethod.isNotBlank() -> {
                    val intent = "pi_" + order.id.replace("-", "")
                    synchronized(orders) { orders[intent] = order }
                    purchased(PaymentStatus.PAYMENT_STATUS_REQUIRES_ACTION, emptyList()) {
                        setStripe(Stripe.StripePaymentResponse.newBuilder()
                            .setClientSecret("${intent}_secret_${quote.amount}_${stripeMethod.hashCode().toUInt()}").build())
                    }
                }
                vipps?.operation == VippsPaymentOperation.VIPPS_PAYMENT_OPERATION_INITIATE -> {
                    synchronized(orders) { orders[order.id] = order }
                    purchased(PaymentStatus.PAYMENT_STATUS_PENDING, emptyList()) {
                        setVipps(Vipps.VippsPaymentResponse.newBuilder().setOrderId(order.id)
                            .setDeepLink("vipps://payment?orderId=${order.id}&amount=${quote.amount}").build())
                    }
                }
                else -> purchased(PaymentStatus.PAYMENT_STATUS_FAILED, emptyList())
            }
        })
        .addMethod(CuttersApiGrpc.LIST_ACTIVE_TRANSACTIONS, unary { _: CuttersApi.ListActiveTransactionsRequest ->
            val token = callerToken()
            val mine = synchronized(queues) { queues.values.flatten().filter { it.token == token } }
            CuttersApi.ListActiveTransactionsResponse.newBuilder().apply {
                for (booking in mine) {
                    val salon = salon(booking.salonId.toString())
                    addServiceTransactions(CuttersApi.ActiveServiceTransaction.newBuilder()
                        .setId(booking.id)
                        .setRegisteredTime(TimestampOuterClass.Timestamp.newBuilder().setSeconds(booking.registered).build())
                        .setService(salon.service(booking.serviceId).toService(salon))
                        .setSalonInfo(CuttersApi.SalonInfo.newBuilder().setId(salon.id.toString()).setName(salon.name).build())
                        .build())
                }
            }.build()
        })
        .addMethod(CuttersApiGrpc.CANCEL_SERVICE, unary { request: CuttersApi.CancelServiceRequest ->
            val token = callerToken()
            val removed = synchronized(queues) {
                queues.values.firstNotNullOfOrNull { queue ->
                    queue.firstOrNull { it.id == request.transactionId && it.token == token }?.also { queue.remove(it) }
                }
            }
            if (removed != null) synchronized(history) { history.add(PastBooking(removed, TransactionState.HISTORICAL_TRANSACTION_STATE_CANCELLED, System.currentTimeMillis() / 1000)) }
            else throw Status.NOT_FOUND.withDescription("No active transaction ${request.transactionId}").asRuntimeException()
            CuttersApi.CancelServiceResponse.getDefaultInstance()
        })
        .addMethod(CuttersApiGrpc.GET_WAITING_STATUS, unary { request: CuttersApi.GetWaitingStatusRequest ->
            val token = callerToken()
            val booking = synchronized(queues) { queues.values.flatten().firstOrNull { it.id == request.transactionId && it.token == token } }
                ?: throw Status.NOT_FOUND.withDescription("No active transaction ${request.transactionId}").asRuntimeException()
            CuttersApi.GetWaitingStatusResponse.newBuilder().setBooking(details(booking)).build()
        })
        .addMethod(CuttersApiGrpc.LIST_HISTORICAL_TRANSACTIONS, unary { _: CuttersApi.ListHistoricalTransactionsRequest ->
            val token = callerToken()
            val mine = synchronized(history) { history.filter { it.booking.token == token } }
            CuttersApi.ListHistoricalTransactionsResponse.newBuilder().apply {
                for (past in mine) {
                    val booking = past.booking
                    val salon = salon(booking.salonId.toString())
                    addServiceTransactions(CuttersApi.HistoricalServiceTransaction.newBuilder()
                        .setId(booking.id)
                        .setRegisteredTime(TimestampOuterClass.Timestamp.newBuilder().setSeconds(booking.registered).build())
                        .setCompletedTime(TimestampOuterClass.Timestamp.newBuilder().setSeconds(past.ended).build())
                        .setService(salon.service(booking.serviceId).toService(salon))
                        .setSalonInfo(CuttersApi.SalonInfo.newBuilder().setId(salon.id.toString()).setName(salon.name).build())
                        .setState(past.state)
                        .build())
                }
            }.build()
        })
        .addMethod(CuttersApiGrpc.GET_SERVICES, stream { request: CuttersApi.GetServicesRequest ->
            val salon = salon(request.salonId)
            // A service can be booked once per chair while the salon is open and takes bookings.
            val available = if (salon.open && salon.bookable) salon.chairs else 0
            salon.services.map { CuttersApi.GetServicesResponse.newBuilder().setService(it.toService(salon)).setAvailableCount(available).build() }
        })
        .addMethod(CuttersApiGrpc.GET_PRODUCTS, stream { request: CuttersApi.GetProductsRequest ->
            val salon = salon(request.salonId)
            salon.products.map {
                CuttersApi.GetProductsResponse.newBuilder()
                    .setProduct(Products.Product.newBuilder().setId(it.id).setName(it.name).setDescription(it.description).setPrice(salon.price(it.price)).build())
                    .setStockCount(synchronized(stock) { stock[salon.id to it.id] ?: 0 })
                    .build()
            }
        })
        .addMethod(CuttersApiGrpc.GET_CAMPAIGNS, unary { request: CuttersApi.GetCampaignsRequest ->
            val campaign = salon(request.salonId).campaign
            CuttersApi.GetCampaignsResponse.newBuilder().apply {
                if (campaign != null) setActiveCampaign(true).setCampaignText(campaign.text)
                    .setCampaignDialogTitle(campaign.title).setCampaignDialogMessage(campaign.message)
            }.build()
        })
        .addMethod(CuttersApiGrpc.GET_PRICE, unary { request: CuttersApi.GetPriceRequest ->
            val salon = salon(request.salonId)
            val codes = request.vouchersList.map { it.code } + listOf(request.voucher.code).filter { request.hasVoucher() }
            val quote = quote(callerToken(), salon, request.servicesList, request.productsList, codes, request.couponsList.map { it.name })
            CuttersApi.GetPriceResponse.newBuilder().setPrice(salon.price(quote.amount, quote.base)).apply {
                quote.coupons.forEach(::addCoupons)
                quote.vouchers.forEach(::addVouchers)
            }.build()
        })
        .addMethod(CuttersApiGrpc.CREATE_VOUCHER, unary { _: CuttersApi.CreateVoucherRequest ->
            val voucher = Voucher(UUID.randomUUID().toString().take(8).uppercase(), callerToken(),
                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(seed.voucherDays.toLong()))
            synchronized(vouchers) { vouchers.add(voucher) }
            CuttersApi.CreateVoucherResponse.newBuilder().setVoucher(voucher.toProto()).build()
        })
        .addMethod(CuttersApiGrpc.GET_REFERRAL_STATUS, unary { _: CuttersApi.GetReferralStatusRequest ->
            val token = callerToken()
            val mine = synchronized(vouchers) { vouchers.filter { it.owner == token } }
            CuttersApi.GetReferralStatusResponse.newBuilder()
                // A referral is a friend who paid with one of the caller's vouchers.
                .setCurrentReferralCount(mine.count { it.usedBy != null && it.usedBy != token })
                .setTargetReferralCount(seed.referralTarget)
                .apply { for (voucher in mine) if (voucher.usedBy == null) addVoucher(voucher.toProto()) }
                .build()
        })
        .build()

    private fun cardService() = ServerServiceDefinition.builder(Deadlines.CARD_SERVICE_NAME)
        .addMethod(Deadlines.createCardMethod, unary { request: Payments.CardRequest ->
            val token = callerToken()
            val stripe = request.stripe
            if (stripe.setupIntentId.isNotBlank()) {
                // The customer confirmed the setup that CreateCard asked for: the card is saved now.
                val setup = synchronized(setups) { setups[stripe.setupIntentId]?.takeIf { it.token == token }?.also { setups.remove(stripe.setupIntentId) } }
                    ?: throw Status.NOT_FOUND.withDescription("No card setup ${stripe.setupIntentId}").asRuntimeException()
                synchronized(cards) { cards.getOrPut(token) { LinkedHashMap() }[setup.paymentMethodId] = setup.card }
                return@unary card(CardStatus.CARD_SUCCESS, setup.paymentMethodId, setup.card)
            }
            if (stripe.paymentMethodId.isBlank()) throw Status.INVALID_ARGUMENT.withDescription("No payment method").asRuntimeException()
            // A new card needs the customer's confirmation (3-D Secure) of this setup intent first.
            val intent = "seti_" + UUID.randomUUID().toString().replace("-", "")
            // The card's details are Stripe's, by the payment method's id (the request names only the id).
            val card = StripeClient.paymentMethods[stripe.paymentMethodId]?.let(::stripeCard) ?: request.card
            synchronized(setups) { setups[intent] = CardSetup(token, stripe.paymentMethodId, card) }
            card(CardStatus.CARD_REQUIRE_3DS_AUTH, stripe.paymentMethodId, card, "${intent}_secret_${stripe.paymentMethodId.hashCode().toUInt()}")
        })
        .addMethod(Deadlines.deleteCardMethod, unary { request: Payments.CardRequest ->
            val id = request.stripe.paymentMethodId
            val removed = synchronized(cards) { cards[callerToken()]?.remove(id) }
            when {
                removed != null -> card(CardStatus.CARD_SUCCESS, id, removed)
                request.errorOnNotFound -> throw Status.NOT_FOUND.withDescription("No card $id").asRuntimeException()
                else -> Payments.CardResponse.getDefaultInstance()
            }
        })
        .addMethod(Deadlines.listCardsMethod, stream { request: Payments.CardRequest ->
            val mine = synchronized(cards) { cards[callerToken()]?.toList() }.orEmpty()
            if (mine.isEmpty() && request.errorOnNotFound) throw Status.NOT_FOUND.withDescription("No cards").asRuntimeException()
            mine.map { (id, card) -> card(CardStatus.CARD_SUCCESS, id, card) }
        })
        .build()

    /** A Stripe payment method's card as a Card message (its fields: last four digits 1, expiry year 2, month 3). */
    private fun stripeCard(method: StripePaymentMethod): Payments.Card {
        val bytes = java.io.ByteArrayOutputStream()
        com.google.protobuf.CodedOutputStream.newInstance(bytes).apply {
            writeString(1, method.last4.orEmpty())
            writeUInt32(2, method.expiryYear ?: 0)
            writeUInt32(3, method.expiryMonth ?: 0)
            flush()
        }
        return Payments.Card.parseFrom(java.nio.ByteBuffer.wrap(bytes.toByteArray()))
    }

    private fun card(status: CardStatus, paymentMethodId: String, card: Payments.Card, clientSecret: String = ""): Payments.CardResponse =
        Payments.CardResponse.newBuilder().setStatus(status).setCard(card)
            .setStripe(Stripe.StripeCardResponse.newBuilder().setPaymentMethodId(paymentMethodId).setClientSecret(clientSecret).build())
            .build()

    /** The booking's place in its salon's queue (1 = next) and the waiting time this gives. */
    private fun details(booking: Booking): CuttersApi.BookingDetails {
        val salon = salon(booking.salonId.toString())
        val ahead = synchronized(queues) { queues.getValue(booking.salonId).indexOf(booking) }
        val minutes = TimeUnit.MILLISECONDS.toMinutes(salon.waitMillis(ahead))
        return CuttersApi.BookingDetails.newBuilder()
            .setTransactionId(booking.id)
            .setPositionInQueue(ahead + 1)
            .setWaitingTime(salon.waitMillis(ahead).toInt())
            .setServiceStatus(ServiceStatus.SERVICE_STATUS_QUEUED)
            .setEstimatedWait(CuttersApi.ReadableWaitingTime.newBuilder()
                .setShortFormat("$minutes min").setLongFormat("About $minutes minutes").build())
            .build()
    }

    /** The price of the lines at the salon: valid vouchers pay the services, valid coupons take their percent off the rest. */
    private fun quote(
        token: String, salon: SeedSalon, services: List<Products.ServiceRequest>, products: List<Products.ProductRequest>,
        voucherCodes: List<String>, codes: List<String>,
    ): Quote {
        // A code entered as a coupon that names no coupon but a voucher is taken as that voucher.
        val (couponNames, voucherNames) = codes.partition { name ->
            seed.coupons.any { it.name == name } || (name !in seed.vouchers && synchronized(vouchers) { vouchers.none { it.code == name } })
        }
        return quoteOf(token, salon, services, products, voucherCodes + voucherNames, couponNames)
    }

    private fun quoteOf(
        token: String, salon: SeedSalon, services: List<Products.ServiceRequest>, products: List<Products.ProductRequest>,
        voucherCodes: List<String>, couponNames: List<String>,
    ): Quote {
        val servicesSum = services.sumOf { salon.service(it.id).price * maxOf(it.quantity, 1) }
        val productsSum = products.sumOf { salon.product(it.id).price * maxOf(it.quantity, 1) }
        val now = System.currentTimeMillis()
        val voucherCodesValid = voucherCodes.map { code ->
            val valid = code in seed.vouchers || synchronized(vouchers) { vouchers.any { it.code == code && it.usedBy == null && it.expiry > now } }
            Payments.VoucherCode.newBuilder().setName(code).setValid(valid).build()
        }
        val coupons = couponNames.map { name -> seed.coupons.firstOrNull { it.name == name } }
        val percent = coupons.filterNotNull().distinct().sumOf { it.percentOff }.coerceAtMost(100)
        val payable = if (voucherCodesValid.any { it.valid }) productsSum else servicesSum + productsSum
        return Quote(servicesSum + productsSum, payable * (100 - percent) / 100, voucherCodesValid, couponNames.zip(coupons) { name, coupon ->
            Payments.CouponCode.newBuilder().setName(name).setValid(coupon != null).setDescription(coupon?.description ?: "").build()
        })
    }

    /** Queues the paid order's services and takes its products from stock; the caller's vouchers it used are spent. */
    private fun book(order: Order): List<Booking> {
        synchronized(stock) {
            for (line in order.products) {
                val key = order.salon.id to line.id
                val left = (stock[key] ?: 0) - maxOf(line.quantity, 1)
                if (left < 0) throw Status.FAILED_PRECONDITION.withDescription("Product ${line.id} is out of stock").asRuntimeException()
                stock[key] = left
            }
        }
        synchronized(vouchers) { vouchers.filter { it.code in order.voucherCodes && it.usedBy == null }.forEach { it.usedBy = order.token } }
        return synchronized(queues) {
            val queue = queues.getOrPut(order.salon.id) { ArrayList() }
            order.services.flatMap { line -> List(maxOf(line.quantity, 1)) { line.id } }.map { serviceId ->
                Booking(UUID.randomUUID().toString(), order.token, order.salon.id, serviceId, System.currentTimeMillis() / 1000).also { queue.add(it) }
            }
        }
    }

    private fun purchased(status: PaymentStatus, bookings: List<Booking>, provider: app.payments.PaymentResponseBuilder.() -> Unit = {}) =
        CuttersApi.PurchaseResponse.newBuilder()
            .setPayment(Payments.PaymentResponse.newBuilder().setStatus(status).apply(provider).build())
            .apply { for (booking in bookings) addBookings(details(booking)) }
            .build()

    private fun saveUser(request: UserApi.UserRequest): UserApi.UserResponse {
        val user = request.user
        synchronized(users) { users[callerToken()] = user }
        return UserApi.UserResponse.newBuilder().setUser(user).build()
    }

    private class Seed(
        val onboardingMessages: List<SeedMessage>, val salons: List<SeedSalon>,
        val vouchers: List<String>, val coupons: List<SeedCoupon>, val referralTarget: Int, val voucherDays: Int,
    )

    /** An active booking in a salon's queue. */
    private class Booking(val id: String, val token: String, val salonId: Int, val serviceId: String, val registered: Long)

    /** A booking that left its queue: state says how, ended when (seconds since epoch). */
    private class PastBooking(val booking: Booking, val state: TransactionState, val ended: Long)

    /** A voucher of owner's, valid until expiry (ms since epoch) while nobody used it. */
    private class Voucher(val code: String, val owner: String, val expiry: Long, var usedBy: String? = null) {
        fun toProto(): Payments.VoucherResponse = Payments.VoucherResponse.newBuilder().setCode(code).setExpiryDate(expiry).build()
    }

    /** What a purchase asks for, kept from Vipps' initiate until its capture. */
    private class Order(
        val id: String, val token: String, val salon: SeedSalon,
        val services: List<Products.ServiceRequest>, val products: List<Products.ProductRequest>, val voucherCodes: List<String>,
    )

    /** A card waiting for its setup intent's confirmation. */
    private class CardSetup(val token: String, val paymentMethodId: String, val card: Payments.Card)

    /** The price before (base) and after vouchers and coupons, in minor units, with the codes' validity. */
    private class Quote(val base: Long, val amount: Long, val vouchers: List<Payments.VoucherCode>, val coupons: List<Payments.CouponCode>)

    private class SeedMessage(val id: String, val version: Int, val title: String, val bullets: List<SeedBullet>) {
        fun toProto(): OnboardingApi.AppMessage = OnboardingApi.AppMessage.newBuilder()
            .setId(id)
            .setVersion(version)
            .setContent(OnboardingApi.AppMessageContent.newBuilder().setTitle(title).apply {
                for (bullet in bullets) {
                    addBulletContent(
                        OnboardingApi.BulletContent.newBuilder()
                            .setTitle(bullet.title).setDescription(bullet.description).setImageUrl(bullet.imageUrl).build()
                    )
                }
            }.build())
            .build()
    }

    private class SeedBullet(val title: String, val description: String, val imageUrl: String)

    /** Puts the caller's device-auth header into the call's context. */
    private object CallerToken : ServerInterceptor {
        val KEY: Metadata.Key<String> = Metadata.Key.of("device-auth", Metadata.ASCII_STRING_MARSHALLER)
        val TOKEN: Context.Key<String> = Context.key("device-auth")

        override fun <ReqT, RespT> interceptCall(
            call: ServerCall<ReqT, RespT>, headers: Metadata, next: ServerCallHandler<ReqT, RespT>
        ): ServerCall.Listener<ReqT> =
            Contexts.interceptCall(Context.current().withValue(TOKEN, headers.get(KEY) ?: ""), call, headers, next)
    }

    companion object {
        /** The caller's ID token; calls without one are refused. */
        private fun callerToken(): String = CallerToken.TOKEN.get().ifEmpty {
            throw Status.UNAUTHENTICATED.withDescription("No device-auth token").asRuntimeException()
        }

        private fun <Q, R> unary(handle: (Q) -> R): ServerCallHandler<Q, R> =
            ServerCalls.asyncUnaryCall { request: Q, response: StreamObserver<R> ->
                try {
                    response.onNext(handle(request))
                    response.onCompleted()
                } catch (e: Exception) {
                    response.onError(if (e is io.grpc.StatusRuntimeException) e else Status.INTERNAL.withCause(e).withDescription(e.toString()).asRuntimeException())
                }
            }

        private fun <Q, R> stream(handle: (Q) -> List<R>): ServerCallHandler<Q, R> =
            ServerCalls.asyncServerStreamingCall { request: Q, response: StreamObserver<R> ->
                try {
                    handle(request).forEach(response::onNext)
                    response.onCompleted()
                } catch (e: Exception) {
                    response.onError(if (e is io.grpc.StatusRuntimeException) e else Status.INTERNAL.withCause(e).withDescription(e.toString()).asRuntimeException())
                }
            }

        /** Starts the stand-in backend on the port given as the first argument (default 50051). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 50051).start()
            println("Stand-in backend listening on 127.0.0.1:${server.port}")
            server.server.awaitTermination()
        }
    }
}
