/*
 * Fetches salon details and waiting-time lists from the booking gRPC service and maps each result
 * through SalonDetailMapper into Salon models. Every request carries the locale taken from
 * context, and each call uses a stub obtained via Deadlines.stubOf. It implements BookingApi by
 * building an authenticated BookingStub and passing deadline handling to Deadlines.withDeadline.
 */
package app.salon.model

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import app.location.AuthTokenFetcher
import app.payments.Deadlines
import api.cutters.AuthTokens
import api.cutters.BookingStub
import app.network.interceptors.AuthCallHandler
import api.BookingApi
import io.grpc.Channel
import no.prinelor.cutters.salonmap.data.Salon
import server.CuttersApi.GetSalonRequest
import server.CuttersApi.GetWaitingTimesRequest
import server.CuttersApi.Location
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import timber.log.Timber
import utils.EmptyOuterClass.Empty
import java.util.concurrent.TimeUnit

class SalonRepository : BookingApi<BookingStub> {
    private val channel: Channel
    private val context: Context
    private val authTokenService: AuthTokenFetcher

    constructor(channel: Channel, context: Context, authTokenService: AuthTokenFetcher) {
        this.channel = channel
        this.context = context
        this.authTokenService = authTokenService
    }

    fun getSalonById(id: String): BookingResult<Salon> {
        val request = GetSalonRequest.newBuilder()
            .setSalonId(id)
            .addLocales(context.getLocale().toString())
            .build()

        // Any exception, whether from the call or from the mapping, is logged and returned as a
        // BookingResultFailure with the error text and no payload, instead of being thrown.
        return try {
            val salon = SalonDetailMapper.toSalon(Deadlines.stubOf(this).getSalon(request).salon)
            BookingResultSuccess(salon)
        } catch (e: Exception) {
            Timber.e(e)
            BookingResultFailure("Getting salon by id failed with error: $e", null)
        }
    }


    fun getWaitingTimes(): ArrayList<Salon> {
        val request = GetWaitingTimesRequest.newBuilder()
            .setEmpty(Empty.getDefaultInstance())
            .addLocales(context.getLocale().toString())
            .build()
        // Unlike getSalonById, failures here reach the caller. The streamed replies are collected
        // fully before mapping, so the call returns only after the stream ends.
        return Deadlines.stubOf(this).getWaitingTimes(request).asSequence().toList().mapTo(ArrayList()) { SalonDetailMapper.toSalon(it.salon) }
    }

    fun getWaitingTimesNear(devicePosition: LatLng): java.util.ArrayList<Salon> {
        val request = GetWaitingTimesRequest.newBuilder()
                .setEmpty(Empty.getDefaultInstance())
                .setLocation(Location.newBuilder().setLat(devicePosition.latitude).setLng(devicePosition.longitude).build())
                .addLocales(context.getLocale().toString())
                .build()
        return Deadlines.stubOf(this).getWaitingTimes(request).asSequence().toList().mapTo(ArrayList()) { SalonDetailMapper.toSalon(it.salon) }
    }


    override fun newStub(): BookingStub {
        return AuthTokens.newBookingStub(channel).withCallCredentials(AuthCallHandler(authTokenService))
    }

    override fun newStubWithDeadline(longevity: Long, timeUnit: TimeUnit?): BookingStub {
        return Deadlines.withDeadline(this, longevity, timeUnit)
    }
}
