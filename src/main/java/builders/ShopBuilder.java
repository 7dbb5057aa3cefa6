/*
 * Builds SalonApi$Shop messages, setting the open and bookable flags through chained calls.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Shop;

/** Builder of {@link SalonApi$Shop}. */
public final class ShopBuilder extends GeneratedMessageLite.Builder<SalonApi$Shop, ShopBuilder> {
    public ShopBuilder(SalonApi$Shop defaultInstance) {
        super(defaultInstance);
    }

    public ShopBuilder setOpen(boolean v0) {
        // Gives the builder its own writable message first, so messages already built from it stay
        // unchanged.
        copyOnWrite();
        instance.setOpen(v0);
        return this;
    }

    public ShopBuilder setBookable(boolean v0) {
        copyOnWrite();
        instance.setBookable(v0);
        return this;
    }
}
