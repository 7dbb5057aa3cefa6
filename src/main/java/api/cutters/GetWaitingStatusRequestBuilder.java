/*
 * Builds a GetWaitingStatusRequest from the caller's Authentication and a transaction id. Each
 * setter runs copyOnWrite before writing to the instance, so requests returned by earlier build()
 * calls stay unchanged, and returns the builder for chaining.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetWaitingStatusRequest;
import auth.Auth$Authentication;

/** Builder of {@link CuttersApi$GetWaitingStatusRequest}. */
public final class GetWaitingStatusRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetWaitingStatusRequest, GetWaitingStatusRequestBuilder> {
    public GetWaitingStatusRequestBuilder(CuttersApi$GetWaitingStatusRequest defaultInstance) {
        super(defaultInstance);
    }

    public GetWaitingStatusRequestBuilder setAuth(Auth$Authentication value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
    }

    public GetWaitingStatusRequestBuilder setTransactionId(String value) {
        copyOnWrite();
        instance.setTransactionId(value);
        return this;
    }
}
