/*
 * Builds CuttersApi$GetAvailablePaymentProvidersRequest messages. No setters are declared here, so
 * the request is the default instance unless inherited methods such as mergeFrom change it.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetAvailablePaymentProvidersRequest;

/** Builder of {@link CuttersApi$GetAvailablePaymentProvidersRequest}. */
public final class GetAvailablePaymentProvidersRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetAvailablePaymentProvidersRequest, GetAvailablePaymentProvidersRequestBuilder> {
    public GetAvailablePaymentProvidersRequestBuilder(CuttersApi$GetAvailablePaymentProvidersRequest defaultInstance) {
        super(defaultInstance);
    }
}
