package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$AvailablePaymentProviders;

/** Builder of {@link CuttersApi$AvailablePaymentProviders}. */
public final class AvailablePaymentProvidersBuilder extends GeneratedMessageLite.Builder<CuttersApi$AvailablePaymentProviders, AvailablePaymentProvidersBuilder> {
    public AvailablePaymentProvidersBuilder(CuttersApi$AvailablePaymentProviders defaultInstance) {
        super(defaultInstance);
    }
}
