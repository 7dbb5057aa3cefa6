package builders;

import com.google.protobuf.GeneratedMessageLite;

import money.Money$Price;

/** Builder of {@link Money$Price}. */
public final class PriceBuilder extends GeneratedMessageLite.Builder<Money$Price, PriceBuilder> {
    public PriceBuilder(Money$Price defaultInstance) {
        super(defaultInstance);
    }
}
