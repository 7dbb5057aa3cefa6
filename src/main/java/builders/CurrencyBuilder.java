package builders;

import com.google.protobuf.GeneratedMessageLite;

import money.Money$Currency;

/** Builder of {@link Money$Currency}. */
public final class CurrencyBuilder extends GeneratedMessageLite.Builder<Money$Currency, CurrencyBuilder> {
    public CurrencyBuilder(Money$Currency defaultInstance) {
        super(defaultInstance);
    }
}
