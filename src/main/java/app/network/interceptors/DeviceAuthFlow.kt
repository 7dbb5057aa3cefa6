package app.network.interceptors

import io.grpc.CallCredentials
import io.grpc.Metadata

class DeviceAuthFlow(
    private val call: CallCredentials.MetadataApplier?,
    private val authCall: AuthCallHandler
) {
    /**
     * With no applier nothing is fetched or sent; otherwise the fetched token becomes the
     * device-auth header.
     */
    suspend fun run() {
        call?.let {
            val headers = Metadata()
            headers.put(
                Metadata.Key.of("device-auth", Metadata.ASCII_STRING_MARSHALLER),
                authCall.authTokenService.fetchToken()
            )
            call.apply(headers)
        }
    }
}
