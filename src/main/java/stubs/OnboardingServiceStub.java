/*
 * Calls the onboarding service's ListMessages method as a blocking unary RPC. LIST_MESSAGES
 * describes that method, and its lite marshallers come from the request and response default
 * instances. listMessages sends one request over the stub's channel with its call options and
 * waits for the reply. build lets AbstractBlockingStub helpers such as withDeadline return copies
 * that keep this type.
 */
package stubs;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import onboarding.OnboardingApi$ListMessagesRequest;
import onboarding.OnboardingApi$ListMessagesResponse;

/** Blocking client of the backend's onboarding.OnboardingService. */
public final class OnboardingServiceStub extends AbstractBlockingStub<OnboardingServiceStub> {
    public static final String SERVICE_NAME = "onboarding.OnboardingService";

    /**
     * Built here rather than through Methods.unary, so unlike those descriptors it sets no local
     * tracing sampling flag.
     */
    public static final MethodDescriptor<OnboardingApi$ListMessagesRequest, OnboardingApi$ListMessagesResponse> LIST_MESSAGES =
            MethodDescriptor.<OnboardingApi$ListMessagesRequest, OnboardingApi$ListMessagesResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListMessages"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(OnboardingApi$ListMessagesRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(OnboardingApi$ListMessagesResponse.getDefaultInstance()))
                    .build();

    public OnboardingServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected OnboardingServiceStub build(Channel channel, CallOptions callOptions) {
        return new OnboardingServiceStub(channel, callOptions);
    }

    public OnboardingApi$ListMessagesResponse listMessages(OnboardingApi$ListMessagesRequest request) {
        // Blocks the calling thread until the reply arrives; a failed call is thrown as a
        // StatusRuntimeException.
        return ClientCalls.blockingUnaryCall(getChannel(), LIST_MESSAGES, getCallOptions(), request);
    }
}
