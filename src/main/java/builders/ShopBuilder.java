package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Shop;

/** Builder of {@link SalonApi$Shop}. */
public final class ShopBuilder extends GeneratedMessageLite.Builder<SalonApi$Shop, ShopBuilder> {
    public ShopBuilder(SalonApi$Shop defaultInstance) {
        super(defaultInstance);
    }
}
