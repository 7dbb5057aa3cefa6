/*
 * Supplies gRPC call credentials: for each call it runs a DeviceAuthFlow on the given executor,
 * blocking that executor thread until the token is applied or the call fails.
 */
package app.network.interceptors

import app.location.AuthTokenFetcher
import io.grpc.CallCredentials
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executor

class AuthCallHandler(
    val authTokenService: AuthTokenFetcher
) : CallCredentials() {

    override fun applyRequestMetadata(
        params: CallCredentials.RequestInfo?,
        executor: Executor?,
        call: CallCredentials.MetadataApplier?,
    ) {
        executor?.execute {
            runBlocking {
                DeviceAuthFlow(call, this@AuthCallHandler).run()
            }
        }
    }

    override fun thisUsesUnstableApi() {}
}
