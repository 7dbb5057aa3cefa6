package app.network.interceptors

import io.grpc.CallCredentials
import io.grpc.Metadata
import io.grpc.Status

class DeviceAuthFlow(
    private val call: CallCredentials.MetadataApplier?,
    private val authCall: AuthCallHandler
) {
    /**
     * With no applier nothing is fetched or sent; otherwise the fetched token becomes the
     * device-auth header. A fetch that fails fails the call.
     */
    suspend fun run() {
        call?.let {
            val headers = Metadata()
            try {
                headers.put(
                    Metadata.Key.of("device-auth", Metadata.ASCII_STRING_MARSHALLER),
                    authCall.authTokenService.fetchToken()
                )
            } catch (e: Exception) {
                call.fail(Status.UNAUTHENTICATED.withDescription("The device token could not be fetched").withCause(e))
                return
            }
            call.apply(headers)
        }
    }
}
