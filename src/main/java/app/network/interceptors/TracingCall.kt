package app.network.interceptors

import com.google.firebase.perf.metrics.Trace
import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status

/** Passes the call's events on to the caller's listener and stops the call's trace when it closes. */
class TracingCall<RespT>(
    private val listener: ClientCall.Listener<RespT>?,
    private val trace: Trace
) : ForwardingClientCallListener<RespT>() {
    override fun delegate(): ClientCall.Listener<RespT> = listener!!

    override fun onClose(status: Status, trailers: Metadata) {
        trace.stop()
        super.onClose(status, trailers)
    }
}
