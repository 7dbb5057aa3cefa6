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
import app.payments.PaymentStatus
import cutters.ServiceStatus
import payments.Payments
import products.Products
import utils.TimestampOuterClass
import java.util.UUID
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

    private fun waiting(salon: SeedSalon): Int = synchronized(queues) { queues[salon.id]?.size ?: 0 }

    private fun salon(id: String): SeedSalon = salons.firstOrNull { it.id.toString() == id }
        ?: throw Status.NOT_FOUND.withDescription("No salon $id").asRuntimeException()

    private val server: Server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port))
        .addService(ServerInterceptors.intercept(onboardingService(), CallerToken))
        .addService(ServerInterceptors.intercept(userService(), CallerToken))
        .addService(ServerInterceptors.intercept(salonService(), CallerToken))
        .addService(ServerInterceptors.intercept(cuttersService(), CallerToken))
        .build()

    val port: Int get() = server.port

    fun start(): BackendServer = apply { server.start() }

    fun stop() {
        server.shutdownNow().awaitTermination()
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
            val salon = salon(request.salonId)
            // Only a voucher pays here so far: without one the payment fails and nothing is booked.
            val paid = request.payment.hasVoucher() && request.payment.voucher.code.isNotBlank()
            val bookings = if (!paid) emptyList() else synchronized(queues) {
                val queue = queues.getOrPut(salon.id) { ArrayList() }
                request.servicesList.flatMap { line -> List(maxOf(line.quantity, 1)) { line.id } }.map { serviceId ->
                    Booking(UUID.randomUUID().toString(), token, salon.id, serviceId, System.currentTimeMillis() / 1000).also { queue.add(it) }
                }
            }
            CuttersApi.PurchaseResponse.newBuilder()
                .setPayment(Payments.PaymentResponse.newBuilder()
                    .setStatus(if (paid) PaymentStatus.PAYMENT_STATUS_SUCCEEDED else PaymentStatus.PAYMENT_STATUS_FAILED).build())
                .apply { for (booking in bookings) addBookings(details(booking)) }
                .build()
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
                        .setService(Products.Service.newBuilder().setId(booking.serviceId).build())
                        .setSalonInfo(CuttersApi.SalonInfo.newBuilder().setId(salon.id.toString()).setName(salon.name).build())
                        .build())
                }
            }.build()
        })
        .addMethod(CuttersApiGrpc.CANCEL_SERVICE, unary { request: CuttersApi.CancelServiceRequest ->
            val token = callerToken()
            val removed = synchronized(queues) {
                queues.values.any { queue -> queue.removeIf { it.id == request.transactionId && it.token == token } }
            }
            if (!removed) throw Status.NOT_FOUND.withDescription("No active transaction ${request.transactionId}").asRuntimeException()
            CuttersApi.CancelServiceResponse.getDefaultInstance()
        })
        .addMethod(CuttersApiGrpc.GET_WAITING_STATUS, unary { request: CuttersApi.GetWaitingStatusRequest ->
            val token = callerToken()
            val booking = synchronized(queues) { queues.values.flatten().firstOrNull { it.id == request.transactionId && it.token == token } }
                ?: throw Status.NOT_FOUND.withDescription("No active transaction ${request.transactionId}").asRuntimeException()
            CuttersApi.GetWaitingStatusResponse.newBuilder().setBooking(details(booking)).build()
        })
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

    private fun saveUser(request: UserApi.UserRequest): UserApi.UserResponse {
        val user = request.user
        synchronized(users) { users[callerToken()] = user }
        return UserApi.UserResponse.newBuilder().setUser(user).build()
    }

    private class Seed(val onboardingMessages: List<SeedMessage>, val salons: List<SeedSalon>)

    /** An active booking in a salon's queue. */
    private class Booking(val id: String, val token: String, val salonId: Int, val serviceId: String, val registered: Long)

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
