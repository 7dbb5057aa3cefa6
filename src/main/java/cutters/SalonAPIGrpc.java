/*
 * Describes the cutters.SalonAPI gRPC service and gives a blocking client for it. Two method
 * descriptors are built once as static constants, from the service name, a method name and the
 * default request and response messages, and every call uses them. newBlockingStub wraps a channel
 * with default call options. The stub then runs ListSalons as a server-streaming call and GetSalon
 * as a unary call on that channel.
 */
package cutters;

import java.util.Iterator;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import static stubs.Methods.serverStreaming;
import static stubs.Methods.unary;

/** The backend's cutters.SalonAPI service: its methods, and the blocking stub that calls them. */
public final class SalonAPIGrpc {
    public static final String SERVICE_NAME = "cutters.SalonAPI";

    public static final MethodDescriptor<SalonApi$ListSalonsRequest, SalonApi$ListSalonsResponse> LIST_SALONS =
            serverStreaming(SERVICE_NAME, "ListSalons", SalonApi$ListSalonsRequest.getDefaultInstance(), SalonApi$ListSalonsResponse.getDefaultInstance());
    public static final MethodDescriptor<SalonApi$GetSalonRequest, SalonApi$GetSalonResponse> GET_SALON =
            unary(SERVICE_NAME, "GetSalon", SalonApi$GetSalonRequest.getDefaultInstance(), SalonApi$GetSalonResponse.getDefaultInstance());

    private SalonAPIGrpc() {
    }

    public static MethodDescriptor<SalonApi$ListSalonsRequest, SalonApi$ListSalonsResponse> getListSalonsMethod() {
        return LIST_SALONS;
    }

    public static SalonAPIBlockingStub newBlockingStub(Channel channel) {
        return new SalonAPIBlockingStub(channel, CallOptions.DEFAULT);
    }

    /** Blocking client of cutters.SalonAPI. */
    public static final class SalonAPIBlockingStub extends AbstractBlockingStub<SalonAPIBlockingStub> {
        SalonAPIBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractBlockingStub calls build when it makes copies with changed call options, for
         * example through withDeadline, so each copy keeps this stub's type.
         */
        @Override
        protected SalonAPIBlockingStub build(Channel channel, CallOptions callOptions) {
            return new SalonAPIBlockingStub(channel, callOptions);
        }

        /**
         * The returned iterator blocks on each hasNext or next until the server sends the next
         * response or ends the stream.
         */
        public Iterator<SalonApi$ListSalonsResponse> listSalons(SalonApi$ListSalonsRequest request) {
            return ClientCalls.blockingServerStreamingCall(getChannel(), LIST_SALONS, getCallOptions(), request);
        }

        /**
         * Blocks until the single response arrives. A failed call surfaces as a
         * StatusRuntimeException.
         */
        public SalonApi$GetSalonResponse getSalon(SalonApi$GetSalonRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), GET_SALON, getCallOptions(), request);
        }
    }
}
