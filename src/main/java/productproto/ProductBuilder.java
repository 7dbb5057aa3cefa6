package productproto;

import com.google.protobuf.GeneratedMessageLite;

import products.Products$Product;

/** Builder of {@link Products$Product}. */
public final class ProductBuilder extends GeneratedMessageLite.Builder<Products$Product, ProductBuilder> {
    public ProductBuilder(Products$Product defaultInstance) {
        super(defaultInstance);
    }
}
