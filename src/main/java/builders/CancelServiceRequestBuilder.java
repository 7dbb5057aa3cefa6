/*
 * Builds a cancel-service request from the caller's credentials and a transaction id. Each setter
 * unshares the working copy before writing and returns the builder for chaining.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$CancelServiceRequest;
import auth.Auth$Authentication;

/** Builder of {@link CuttersApi$CancelServiceRequest}. */
public final class CancelServiceRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$CancelServiceRequest, CancelServiceRequestBuilder> {
    public CancelServiceRequestBuilder(CuttersApi$CancelServiceRequest defaultInstance) {
        super(defaultInstance);
    }

    public CancelServiceRequestBuilder setAuth(Auth$Authentication authentication) {
        copyOnWrite();
        instance.setAuth(authentication);
        return this;
    }

    public CancelServiceRequestBuilder setTransactionId(String value) {
        // Unsharing first keeps any request already built unchanged.
        copyOnWrite();
        instance.setTransactionId(value);
        return this;
    }
}
