/*
 * Gives gRPC's MethodDescriptor types short aliases and a function that fills a MethodDescriptor
 * builder from its parts.
 */
package app.consent

import io.grpc.MethodDescriptor

/** gRPC's MethodDescriptor parts under the names the merged classes use. */
typealias MethodType = MethodDescriptor.MethodType

typealias Marshaller = MethodDescriptor.Marshaller<*>

/**
 * Both the request and response types are erased, so one alias serves every method. The
 * marshallers' unchecked casts to Any? cannot fail at runtime, since generic types are erased.
 */
typealias TaskSnapshot = MethodDescriptor<*, *>

/** Builds the method descriptor (MethodDescriptor.Builder.build). */
@Suppress("UNCHECKED_CAST")
fun TaskSnapshot(
    type: MethodType?,
    fullMethodName: String?,
    requestMarshaller: Marshaller?,
    responseMarshaller: Marshaller?,
    safe: Boolean,
): TaskSnapshot =
    MethodDescriptor.newBuilder<Any?, Any?>()
        .setType(type)
        .setFullMethodName(fullMethodName)
        .setRequestMarshaller(requestMarshaller as MethodDescriptor.Marshaller<Any?>?)
        .setResponseMarshaller(responseMarshaller as MethodDescriptor.Marshaller<Any?>?)
        .setSafe(safe)
        .build()
