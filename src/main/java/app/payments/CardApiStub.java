/*
 * Blocking gRPC client for the payments.CardAPI service. CreateCard and DeleteCard are unary calls
 * and ListCards is server-streaming; all take a card request and yield card responses. Each call
 * lazily builds its MethodDescriptor once under a lock on Deadlines.class and caches it in a
 * static field of Deadlines, shared by every stub instance. The call then runs on the stub's
 * channel with its current call options. build lets the AbstractBlockingStub base make copies with
 * new options, such as deadlines, over the same channel.
 */
package app.payments;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import java.util.Iterator;


import payments.Payments$CardRequest;
import payments.Payments$CardResponse;

public final class CardApiStub extends AbstractBlockingStub<CardApiStub> {

    /**
     * The base class's with... methods call this to produce a stub with changed CallOptions, so it
     * must return this concrete type.
     */
    @Override
    protected final CardApiStub build(Channel channel, CallOptions callOptions) {
        return new CardApiStub(channel, callOptions);
    }

    public final Payments$CardResponse createCard(Payments$CardRequest request) {
        Channel channel = getChannel();
        MethodDescriptor<Payments$CardRequest, Payments$CardResponse> method = Deadlines.createCardMethod;
        // Fast path: once the cached descriptor is set, no lock is taken.
        if (method == null) {
            synchronized (Deadlines.class) {
                // Re-read under the lock, because another thread may have built and stored the
                // descriptor while this one waited; without this check a second descriptor would
                // be built and stored.
                method = Deadlines.createCardMethod;
                if (method == null) {
                    MethodDescriptor.Builder<Payments$CardRequest, Payments$CardResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("payments.CardAPI", "CreateCard"));
                    // Marks the method for sampling into local tracing.
                    builder.setSampledToLocalTracing(true);
                    Payments$CardRequest requestDefault = Payments$CardRequest.getDefaultInstance();
                    // The first marshaller is the request type's, the second the response type's.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    Payments$CardResponse responseDefault = Payments$CardResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));

                    method = builder.build();
                    // Cached so later calls from any stub skip the builder.
                    Deadlines.createCardMethod = method;
                }
            }
        }

        // Blocks until the single response arrives; a failed call surfaces as a
        // StatusRuntimeException.
        return ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), request);
    }

    /**
     * Same lazy-descriptor pattern as createCard, with its own cached field.
     */
    public final Payments$CardResponse deleteCard(Payments$CardRequest request) {
        Channel channel = getChannel();
        MethodDescriptor<Payments$CardRequest, Payments$CardResponse> method = Deadlines.deleteCardMethod;
        if (method == null) {
            synchronized (Deadlines.class) {
                method = Deadlines.deleteCardMethod;
                if (method == null) {
                    MethodDescriptor.Builder<Payments$CardRequest, Payments$CardResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("payments.CardAPI", "DeleteCard"));
                    builder.setSampledToLocalTracing(true);
                    Payments$CardRequest requestDefault = Payments$CardRequest.getDefaultInstance();
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    Payments$CardResponse responseDefault = Payments$CardResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));

                    method = builder.build();
                    Deadlines.deleteCardMethod = method;
                }
            }
        }

        return ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), request);
    }

    public final Iterator<Payments$CardResponse> listCards(Payments$CardRequest request) {
        Channel channel = getChannel();
        MethodDescriptor<Payments$CardRequest, Payments$CardResponse> method = Deadlines.listCardsMethod;
        if (method == null) {
            synchronized (Deadlines.class) {
                method = Deadlines.listCardsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<Payments$CardRequest, Payments$CardResponse> builder = MethodDescriptor.newBuilder();
                    // SERVER_STREAMING: one request, a stream of responses.
                    builder.setType(MethodType.SERVER_STREAMING);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("payments.CardAPI", "ListCards"));
                    builder.setSampledToLocalTracing(true);
                    Payments$CardRequest requestDefault = Payments$CardRequest.getDefaultInstance();
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    Payments$CardResponse responseDefault = Payments$CardResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));

                    method = builder.build();
                    Deadlines.listCardsMethod = method;
                }
            }
        }

        // Returns an iterator whose hasNext and next block until the server sends a message or
        // ends the stream.
        return ClientCalls.blockingServerStreamingCall(channel, method, getCallOptions(), request);
    }

    /**
     * The base keeps channel and options, which getChannel and getCallOptions return.
     */
    public CardApiStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
