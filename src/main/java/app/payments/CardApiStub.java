package app.payments;

import app.consent.CallOptions;
import app.consent.GrpcChannel;
import app.consent.MethodDescriptor;
import app.consent.MethodType;
import app.marshal.ProtoMarshaller;
import app.marshal.ProtoMarshallerRegistry;
import app.stub.AbstractStub;
import app.stub.BlockingStub;
import app.stub.ClientCalls;
import app.stub.ResponseStream;
import app.task.TaskHolder;

import com.google.protobuf.I0_2;

import payments.Payments.CardRequest;
import payments.Payments.CardResponse;

public final class CardApiStub extends BlockingStub {

    @Override
    public final AbstractStub build(GrpcChannel channel, CallOptions callOptions) {
        return new CardApiStub(channel, callOptions);
    }

    /**
     * Unary call: blocks the calling thread until the server replies or the call fails.
     */
    public final CardResponse createCard(CardRequest request) {
        GrpcChannel channel = this.channel;
        MethodDescriptor method = Deadlines.createCardMethod;
        // Double-checked lazy setup: the descriptor is built once under the Deadlines.class lock,
        // then cached in Deadlines for all later calls.
        if (method == null) {
            synchronized (Deadlines.class) {
                // Read again inside the lock so a thread that lost the race reuses the descriptor
                // another thread built.
                method = Deadlines.createCardMethod;
                if (method == null) {
                    TaskHolder builder = MethodDescriptor.newBuilder();
                    builder.owner = MethodType.UNARY;
                    // Service and method names must match the server's definition exactly, or the
                    // server cannot route the call.
                    builder.lock = MethodDescriptor.generateFullMethodName("payments.CardAPI", "CreateCard");
                    builder.forEncryption = true;
                    CardRequest requestDefault = CardRequest.getDefaultInstance();
                    I0_2 registry = ProtoMarshallerRegistry.extensionRegistry;
                    // key marshals the request type and state marshals the response type.
                    builder.key = new ProtoMarshaller(requestDefault);
                    CardResponse responseDefault = CardResponse.getDefaultInstance();
                    builder.state = new ProtoMarshaller(responseDefault);

                    method = builder.toSnapshot();
                    Deadlines.createCardMethod = method;
                }
            }
        }

        return (CardResponse) ClientCalls.blockingUnaryCall(channel, method, this.callOptions, request);
    }

    /**
     * Same pattern as createCard, but cached in its own Deadlines field so the two descriptors
     * never mix.
     */
    public final CardResponse deleteCard(CardRequest request) {
        GrpcChannel channel = this.channel;
        MethodDescriptor method = Deadlines.deleteCardMethod;
        if (method == null) {
            synchronized (Deadlines.class) {
                method = Deadlines.deleteCardMethod;
                if (method == null) {
                    TaskHolder builder = MethodDescriptor.newBuilder();
                    builder.owner = MethodType.UNARY;
                    builder.lock = MethodDescriptor.generateFullMethodName("payments.CardAPI", "DeleteCard");
                    builder.forEncryption = true;
                    CardRequest requestDefault = CardRequest.getDefaultInstance();
                    I0_2 registry = ProtoMarshallerRegistry.extensionRegistry;
                    builder.key = new ProtoMarshaller(requestDefault);
                    CardResponse responseDefault = CardResponse.getDefaultInstance();
                    builder.state = new ProtoMarshaller(responseDefault);

                    method = builder.toSnapshot();
                    Deadlines.deleteCardMethod = method;
                }
            }
        }

        return (CardResponse) ClientCalls.blockingUnaryCall(channel, method, this.callOptions, request);
    }

    public final ResponseStream listCards(CardRequest request) {
        GrpcChannel channel = this.channel;
        MethodDescriptor method = Deadlines.listCardsMethod;
        if (method == null) {
            synchronized (Deadlines.class) {
                method = Deadlines.listCardsMethod;
                if (method == null) {
                    TaskHolder builder = MethodDescriptor.newBuilder();
                    // Server streaming: one request yields many CardResponse messages, read
                    // through the returned ResponseStream.
                    builder.owner = MethodType.SERVER_STREAMING;
                    builder.lock = MethodDescriptor.generateFullMethodName("payments.CardAPI", "ListCards");
                    builder.forEncryption = true;
                    CardRequest requestDefault = CardRequest.getDefaultInstance();
                    I0_2 registry = ProtoMarshallerRegistry.extensionRegistry;
                    builder.key = new ProtoMarshaller(requestDefault);
                    CardResponse responseDefault = CardResponse.getDefaultInstance();
                    builder.state = new ProtoMarshaller(responseDefault);

                    method = builder.toSnapshot();
                    Deadlines.listCardsMethod = method;
                }
            }
        }

        // The stub's callOptions apply to the whole stream, not to each message.
        return ClientCalls.blockingServerStreamingCall(channel, method,  this.callOptions, request);
    }

    public CardApiStub(GrpcChannel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
