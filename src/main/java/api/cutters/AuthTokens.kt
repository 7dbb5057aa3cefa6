package api.cutters

import app.location.AuthTokenFetcher
import auth.Auth.Authentication
import io.grpc.Channel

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
}
