/*
 * Builds CuttersApi$CreateVoucherResponse messages around one payments.Payments$VoucherResponse.
 * setVoucher calls copyOnWrite before storing the voucher, so a response already built from this
 * builder keeps its earlier voucher.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$CreateVoucherResponse;

/** Builder of {@link CuttersApi$CreateVoucherResponse}. */
public final class CreateVoucherResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$CreateVoucherResponse, CreateVoucherResponseBuilder> {
    public CreateVoucherResponseBuilder(CuttersApi$CreateVoucherResponse defaultInstance) {
        super(defaultInstance);
    }

    public CreateVoucherResponseBuilder setVoucher(payments.Payments$VoucherResponse v0) {
        copyOnWrite();
        instance.setVoucher(v0);
        return this;
    }
}
