package app.okhttp

import io.grpc.internal.AbstractClientStream
import io.grpc.internal.ClientStreamSinks

/** The client stream's transport sink, where headers and the GET payload are written. */
val AbstractClientStream.requestWriter: ClientStreamSinks
    get() = ClientStreamSinks.of(this)
