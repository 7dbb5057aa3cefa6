/*
 * Protobuf-lite builder for Products$HistoricalLineItem; it adds no setters and relies on the
 * inherited build, merge and copy methods.
 */
package productproto;

import com.google.protobuf.GeneratedMessageLite;

import products.Products$HistoricalLineItem;

/** Builder of {@link Products$HistoricalLineItem}. */
public final class HistoricalLineItemBuilder extends GeneratedMessageLite.Builder<Products$HistoricalLineItem, HistoricalLineItemBuilder> {
    public HistoricalLineItemBuilder(Products$HistoricalLineItem defaultInstance) {
        super(defaultInstance);
    }
}
