package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetReferralStatusResponse;

/** Builder of {@link CuttersApi$GetReferralStatusResponse}. */
public final class ReferralStatusResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetReferralStatusResponse, ReferralStatusResponseBuilder> {
    public ReferralStatusResponseBuilder(CuttersApi$GetReferralStatusResponse defaultInstance) {
        super(defaultInstance);
    }
}
