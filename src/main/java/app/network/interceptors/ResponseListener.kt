package app.network.interceptors

import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener

/** Passes the call's events on to the caller's listener. */
class ResponseListener<RespT>(
    private val listener: ClientCall.Listener<RespT>?
) : ForwardingClientCallListener<RespT>() {
    override fun delegate(): ClientCall.Listener<RespT> = listener!!
}
