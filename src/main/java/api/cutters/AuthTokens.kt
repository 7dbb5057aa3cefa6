package api.cutters

import app.location.AuthTokenFetcher
import drawable.DrawableUtil
import auth.Auth.Authentication
import io.grpc.Channel
import kotlin.time.DurationUnit

/** The request-body credentials: the signed-in user's ID token as the jwt ("" with no user). */
suspend fun AuthTokenFetcher.authenticate(): Authentication =
    Authentication.newBuilder().apply { jwt = fetchToken() ?: "" }.build()

/** A blocking stub of the backend's server.CuttersApi on the channel. */
fun newBookingStub(channel: Channel): BookingStub = CuttersApiGrpc.newBlockingStub(channel)

/** The credentials and stubs that the backend clients use. */
object AuthTokens {
    suspend fun fetch(authTokenService: AuthTokenFetcher): Authentication = authTokenService.authenticate()

    fun newBlockingStub(channel: Channel): BookingStub = newBookingStub(channel)

    fun newBookingStub(channel: Channel): BookingStub = api.cutters.newBookingStub(channel)

    // Raw durations of the decompiled time/ classes (kotlin.time's durationOfMillis and
    // Long.toDuration): the amount shifted left, unit bit 0 for nanoseconds, 1 for milliseconds.

    /** The raw duration of [millis] milliseconds. */
    fun encodeNanos(millis: Long): Long = (millis shl 1) + 1

    /** The raw duration of [value] in [unit]: nanoseconds where they fit, else clamped milliseconds. */
    fun toDuration(value: Long, unit: DurationUnit): Long {
        val maxNsInUnit = DrawableUtil.convertUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
        return if (value in -maxNsInUnit..maxNsInUnit) {
            DrawableUtil.convertUnit(value, unit, DurationUnit.NANOSECONDS) shl 1
        } else {
            encodeNanos(DrawableUtil.convertUnit(value, unit, DurationUnit.MILLISECONDS).coerceIn(-4611686018427387903L, 4611686018427387903L))
        }
    }
}
