/*
 * Builder of the can-redeem-voucher request with no field setters of its own. Only inherited base
 * methods, such as build, apply.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$CanRedeemVoucherRequest;

/** Builder of {@link CuttersApi$CanRedeemVoucherRequest}. */
public final class CanRedeemVoucherRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$CanRedeemVoucherRequest, CanRedeemVoucherRequestBuilder> {
    public CanRedeemVoucherRequestBuilder(CuttersApi$CanRedeemVoucherRequest defaultInstance) {
        super(defaultInstance);
    }
}
