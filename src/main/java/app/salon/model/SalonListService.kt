/*
 * Fetches all salons from the gRPC salon service as a stream and maps each one into a NewSalon
 * keyed by salon id. It implements BookingApi: newStub builds a blocking stub carrying auth call
 * credentials, and newStubWithDeadline passes itself to Deadlines.withDeadline.
 */
package app.salon.model

import api.BookingApi
import app.location.AuthTokenFetcher
import app.network.interceptors.AuthCallHandler
import app.payments.Deadlines
import cutters.SalonAPIGrpc
import cutters.SalonApi.ListSalonsRequest
import io.grpc.Channel
import io.grpc.stub.ClientCalls
import no.prinelor.cutters.salonmap.data.NewSalon
import java.util.concurrent.TimeUnit

class SalonListService : BookingApi<SalonAPIGrpc.SalonAPIBlockingStub> {

    private val channel: Channel
    private val authTokenService: AuthTokenFetcher

    constructor(channel: Channel, authTokenService: AuthTokenFetcher) {
        this.channel = channel
        this.authTokenService = authTokenService
    }

    fun listSalons(): LinkedHashMap<Int, NewSalon> {
        val request = ListSalonsRequest.newBuilder().build()
        val stub = Deadlines.stubOf(this)
        // Runs a raw server-streaming call with the stub's channel and call options. The
        // LinkedHashMap keeps the server's order. A repeated id overwrites the earlier value but
        // keeps the position where it first appeared.
        return ClientCalls.blockingServerStreamingCall(stub.channel, SalonAPIGrpc.getListSalonsMethod(), stub.callOptions, request)
                .asSequence()
                .map {
                    Pair(
                        it.salon.identity.id,
                        app.salon.model.SalonMapper.toNewSalon(it.salon)
                    )
                }
                .toMap(LinkedHashMap())
    }

    override fun newStub(): SalonAPIGrpc.SalonAPIBlockingStub {
        // Blocking stub that attaches the auth token to every call
        return SalonAPIGrpc.newBlockingStub(channel).withCallCredentials(AuthCallHandler(authTokenService))
    }

    override fun newStubWithDeadline(longevity: Long, timeUnit: TimeUnit?): SalonAPIGrpc.SalonAPIBlockingStub {
        return Deadlines.withDeadline(this, longevity, timeUnit)
    }
}
