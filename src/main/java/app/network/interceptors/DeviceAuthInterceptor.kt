/*
 * Wraps every outgoing call in a kind-0 MetadataCall, passing the method descriptor so the call
 * can be traced under its full method name.
 */
package app.network.interceptors

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

class DeviceAuthInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        options: CallOptions?,
        next: Channel
    ): ClientCall<ReqT, RespT> = MetadataCall(
        method, next.newCall(method, options), 0
    )
}
