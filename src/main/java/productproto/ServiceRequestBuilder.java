package productproto;

import com.google.protobuf.GeneratedMessageLite;

import products.Products$ServiceRequest;

/** Builder of {@link Products$ServiceRequest}. */
public final class ServiceRequestBuilder extends GeneratedMessageLite.Builder<Products$ServiceRequest, ServiceRequestBuilder> {
    public ServiceRequestBuilder(Products$ServiceRequest defaultInstance) {
        super(defaultInstance);
    }
}
