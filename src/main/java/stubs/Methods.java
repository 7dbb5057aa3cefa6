/*
 * Turns a service name, a method name and two default protobuf-lite messages into a gRPC method
 * descriptor, so each service class can declare a method in one line. method does the building,
 * and unary and serverStreaming only fix the call type. The default messages act as prototypes,
 * and the lite marshallers turn request and reply messages into bytes and back from them.
 */
package stubs;

import com.google.protobuf.MessageLite;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/** Builds the method descriptors of the backend's services from their request and response types. */
public final class Methods {
    private Methods() {
    }

    public static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> method(
            MethodDescriptor.MethodType type, String service, String method, Q request, R response) {
        // The full name joins service and method with a slash, so user.UserApi and GetUser give
        // user.UserApi/GetUser; each descriptor is marked so its calls may be sampled for local
        // tracing.
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    public static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> unary(String service, String method, Q request, R response) {
        return method(MethodDescriptor.MethodType.UNARY, service, method, request, response);
    }

    public static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> serverStreaming(String service, String method, Q request, R response) {
        return method(MethodDescriptor.MethodType.SERVER_STREAMING, service, method, request, response);
    }
}
