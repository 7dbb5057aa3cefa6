/*
 * Builds a currency from a code and a count of minor units. Each value can be written through the
 * message's own setter or through its static with-method, and both paths unshare the working copy
 * first.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import money.Money$Currency;

/** Builder of {@link Money$Currency}. */
public final class CurrencyBuilder extends GeneratedMessageLite.Builder<Money$Currency, CurrencyBuilder> {
    public CurrencyBuilder(Money$Currency defaultInstance) {
        super(defaultInstance);
    }

    public CurrencyBuilder setCode(String v0) {
        copyOnWrite();
        instance.setCode(v0);
        return this;
    }

    public CurrencyBuilder setMinorUnits(int v0) {
        copyOnWrite();
        instance.setMinorUnits(v0);
        return this;
    }

    public CurrencyBuilder withCode(String value) {
        copyOnWrite();
        // The static form takes the working copy as its first argument.
        Money$Currency.withCode(instance, value);
        return this;
    }

    public CurrencyBuilder withMinorUnits(int value) {
        copyOnWrite();
        Money$Currency.withMinorUnits(instance, value);
        return this;
    }
}
