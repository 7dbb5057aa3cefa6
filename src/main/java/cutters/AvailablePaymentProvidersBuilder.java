/*
 * Builds CuttersApi$AvailablePaymentProviders, three independent boolean payment provider flags.
 * Each setter calls copyOnWrite and then stores its flag. A flag that is never set keeps the
 * default instance's value. SalonBuilder.setProviders takes the finished message.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$AvailablePaymentProviders;

/** Builder of {@link CuttersApi$AvailablePaymentProviders}. */
public final class AvailablePaymentProvidersBuilder extends GeneratedMessageLite.Builder<CuttersApi$AvailablePaymentProviders, AvailablePaymentProvidersBuilder> {
    public AvailablePaymentProvidersBuilder(CuttersApi$AvailablePaymentProviders defaultInstance) {
        super(defaultInstance);
    }

    public AvailablePaymentProvidersBuilder setVoucher(boolean v0) {
        copyOnWrite();
        instance.setVoucher(v0);
        return this;
    }

    public AvailablePaymentProvidersBuilder setStripe(boolean v0) {
        copyOnWrite();
        instance.setStripe(v0);
        return this;
    }

    public AvailablePaymentProvidersBuilder setVipps(boolean v0) {
        copyOnWrite();
        instance.setVipps(v0);
        return this;
    }
}
