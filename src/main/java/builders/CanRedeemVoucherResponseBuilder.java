/*
 * Builder of the can-redeem-voucher response with no field setters, so only inherited base methods
 * shape it.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$CanRedeemVoucherResponse;

/** Builder of {@link CuttersApi$CanRedeemVoucherResponse}. */
public final class CanRedeemVoucherResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$CanRedeemVoucherResponse, CanRedeemVoucherResponseBuilder> {
    public CanRedeemVoucherResponseBuilder(CuttersApi$CanRedeemVoucherResponse defaultInstance) {
        // The default instance seeds the working copy that build returns.
        super(defaultInstance);
    }
}
