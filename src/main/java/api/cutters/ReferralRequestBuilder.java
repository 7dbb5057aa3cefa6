/*
 * Assembles a GetReferralStatusRequest carrying the caller's authentication.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetReferralStatusRequest;

/** Builder of {@link CuttersApi$GetReferralStatusRequest}. */
public final class ReferralRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetReferralStatusRequest, ReferralRequestBuilder> {
    public ReferralRequestBuilder(CuttersApi$GetReferralStatusRequest defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The write goes through a static method of the message class that takes the working instance
     * as its first argument. copyOnWrite still runs first, so built messages are untouched.
     */
    public ReferralRequestBuilder assignAuth(auth.Auth$Authentication value) {
        copyOnWrite();
        CuttersApi$GetReferralStatusRequest.assignAuth(instance, value);
        return this;
    }
}
