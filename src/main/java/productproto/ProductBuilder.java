/*
 * Protobuf-lite builder for Products$Product: each setter changes one field and returns the
 * builder, so calls chain.
 */
package productproto;

import com.google.protobuf.GeneratedMessageLite;

import products.Products$Product;

/** Builder of {@link Products$Product}. */
public final class ProductBuilder extends GeneratedMessageLite.Builder<Products$Product, ProductBuilder> {
    public ProductBuilder(Products$Product defaultInstance) {
        super(defaultInstance);
    }

    public ProductBuilder setId(String v0) {
        copyOnWrite();
        instance.setId(v0);
        return this;
    }

    public ProductBuilder setName(String v0) {
        copyOnWrite();
        instance.setName(v0);
        return this;
    }

    public ProductBuilder setDescription(String v0) {
        copyOnWrite();
        instance.setDescription(v0);
        return this;
    }

    /**
     * The price is a nested Money$Price message; copyOnWrite runs first, so a product already
     * built keeps its old price.
     */
    public ProductBuilder setPrice(money.Money$Price v0) {
        copyOnWrite();
        instance.setPrice(v0);
        return this;
    }
}
