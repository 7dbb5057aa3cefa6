/*
 * Protobuf-lite builder for Products$ProductRequest whose setters call static helpers on the
 * message after copyOnWrite.
 */
package productproto;

import com.google.protobuf.GeneratedMessageLite;

import products.Products$ProductRequest;

/** Builder of {@link Products$ProductRequest}. */
public final class ProductRequestBuilder extends GeneratedMessageLite.Builder<Products$ProductRequest, ProductRequestBuilder> {
    public ProductRequestBuilder(Products$ProductRequest defaultInstance) {
        super(defaultInstance);
    }

    public ProductRequestBuilder assignId(String value) {
        copyOnWrite();
        Products$ProductRequest.assignId(instance, value);
        return this;
    }

    public ProductRequestBuilder assignQuantity(int value) {
        copyOnWrite();
        // This static helper takes the value before the message, the reverse of the argument order
        // in assignId.
        Products$ProductRequest.assignQuantity(value, instance);
        return this;
    }
}
