/*
 * Protobuf-lite builder for Products$ActiveLineItem with no setters of its own; it builds and
 * merges through the inherited builder methods.
 */
package productproto;

import com.google.protobuf.GeneratedMessageLite;

import products.Products$ActiveLineItem;

/** Builder of {@link Products$ActiveLineItem}. */
public final class AssetPackException extends GeneratedMessageLite.Builder<Products$ActiveLineItem, AssetPackException> {
    public AssetPackException(Products$ActiveLineItem defaultInstance) {
        super(defaultInstance);
    }
}
