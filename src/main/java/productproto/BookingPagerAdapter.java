/*
 * Protobuf-lite builder for Products$Service: each setter changes one field of the message under
 * construction and returns the builder, so calls chain.
 */
package productproto;

import com.google.protobuf.GeneratedMessageLite;

import products.Products$Service;

/** Builder of {@link Products$Service}. */
public final class BookingPagerAdapter extends GeneratedMessageLite.Builder<Products$Service, BookingPagerAdapter> {
    public BookingPagerAdapter(Products$Service defaultInstance) {
        super(defaultInstance);
    }

    public BookingPagerAdapter setId(String v0) {
        // copyOnWrite first copies the message if it was already built, so earlier build results
        // stay unchanged.
        copyOnWrite();
        instance.setId(v0);
        return this;
    }

    public BookingPagerAdapter setName(String v0) {
        copyOnWrite();
        instance.setName(v0);
        return this;
    }

    public BookingPagerAdapter setDescription(String v0) {
        copyOnWrite();
        instance.setDescription(v0);
        return this;
    }

    public BookingPagerAdapter setPrice(money.Money$Price v0) {
        copyOnWrite();
        instance.setPrice(v0);
        return this;
    }
}
