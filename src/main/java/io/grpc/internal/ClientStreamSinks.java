package io.grpc.internal;

import io.grpc.Metadata;

/** Writes to a client stream's transport sink (AbstractClientStream keeps the sink protected). */
public final class ClientStreamSinks {
    private final AbstractClientStream.Sink sink;

    private ClientStreamSinks(AbstractClientStream.Sink sink) {
        this.sink = sink;
    }

    public static ClientStreamSinks of(AbstractClientStream stream) {
        return new ClientStreamSinks(stream.abstractClientStreamSink());
    }

    public void writeHeaders(Metadata headers, byte[] payload) {
        sink.writeHeaders(headers, payload);
    }
}
