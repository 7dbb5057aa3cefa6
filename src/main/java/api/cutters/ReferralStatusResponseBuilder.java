/*
 * Assembles a GetReferralStatusResponse from the current and target referral counts, both ints,
 * and voucher responses appended one by one. Every setter calls copyOnWrite before writing, so a
 * message already returned by build() is left as it was. Each setter returns the builder so calls
 * chain.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetReferralStatusResponse;

/** Builder of {@link CuttersApi$GetReferralStatusResponse}. */
public final class ReferralStatusResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetReferralStatusResponse, ReferralStatusResponseBuilder> {
    public ReferralStatusResponseBuilder(CuttersApi$GetReferralStatusResponse defaultInstance) {
        super(defaultInstance);
    }

    public ReferralStatusResponseBuilder setCurrentReferralCount(int v0) {
        copyOnWrite();
        instance.setCurrentReferralCount(v0);
        return this;
    }

    public ReferralStatusResponseBuilder setTargetReferralCount(int v0) {
        copyOnWrite();
        instance.setTargetReferralCount(v0);
        return this;
    }

    public ReferralStatusResponseBuilder addVoucher(payments.Payments$VoucherResponse v0) {
        copyOnWrite();
        instance.addVoucher(v0);
        return this;
    }
}
