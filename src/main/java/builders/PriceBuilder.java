/*
 * Builds a price from an amount, a base amount and a currency. Amount and currency can be written
 * through the message's own setters or through its static with-methods, which take the working
 * copy first. Base amount has only the setter. Every call unshares the working copy and returns
 * the builder.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import money.Money$Price;

/** Builder of {@link Money$Price}. */
public final class PriceBuilder extends GeneratedMessageLite.Builder<Money$Price, PriceBuilder> {
    public PriceBuilder(Money$Price defaultInstance) {
        super(defaultInstance);
    }

    public PriceBuilder setAmount(long v0) {
        copyOnWrite();
        instance.setAmount(v0);
        return this;
    }

    public PriceBuilder setBaseAmount(long v0) {
        copyOnWrite();
        instance.setBaseAmount(v0);
        return this;
    }

    public PriceBuilder setCurrency(money.Money$Currency v0) {
        copyOnWrite();
        instance.setCurrency(v0);
        return this;
    }

    public PriceBuilder withAmount(long value) {
        copyOnWrite();
        Money$Price.withAmount(instance, value);
        return this;
    }

    public PriceBuilder withCurrency(money.Money$Currency value) {
        copyOnWrite();
        Money$Price.withCurrency(instance, value);
        return this;
    }
}
