/*
 * Protobuf-lite builder for Products$ServiceRequest: getters read the message under construction,
 * and both families of setters copy it first with copyOnWrite, then change one field.
 */
package productproto;

import com.google.protobuf.GeneratedMessageLite;

import products.Products$ServiceRequest;

/** Builder of {@link Products$ServiceRequest}. */
public final class ServiceRequestBuilder extends GeneratedMessageLite.Builder<Products$ServiceRequest, ServiceRequestBuilder> {
    public ServiceRequestBuilder(Products$ServiceRequest defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Reading changes nothing, so the getter goes straight to instance without a copy.
     */
    public String getId() {
        return instance.getId();
    }

    public int getQuantity() {
        return instance.getQuantity();
    }

    public ServiceRequestBuilder setId(String v0) {
        copyOnWrite();
        instance.setId(v0);
        return this;
    }

    public ServiceRequestBuilder setQuantity(int v0) {
        copyOnWrite();
        instance.setQuantity(v0);
        return this;
    }

    public ServiceRequestBuilder assignId(String value) {
        copyOnWrite();
        Products$ServiceRequest.assignId(instance, value);
        return this;
    }

    /**
     * The assign variants call static helpers on the message; for quantity the value comes first,
     * unlike in assignId.
     */
    public ServiceRequestBuilder assignQuantity(int value) {
        copyOnWrite();
        Products$ServiceRequest.assignQuantity(value, instance);
        return this;
    }
}
