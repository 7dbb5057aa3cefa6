/*
 * Builder for the price response that sets the price and appends coupon and voucher codes one at a
 * time. Each method calls copyOnWrite before writing to instance and returns this, so calls chain.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetPriceResponse;

public final class BookingMessageZ extends GeneratedMessageLite.Builder<CuttersApi$GetPriceResponse, BookingMessageZ> implements MessageLiteOrBuilder {
  public BookingMessageZ(CuttersApi$GetPriceResponse builder) {
    super(builder);
  }

    public BookingMessageZ setPrice(money.Money$Price v0) {
        copyOnWrite();
        instance.setPrice(v0);
        return this;
    }

    public BookingMessageZ addCoupons(payments.Payments$CouponCode v0) {
        copyOnWrite();
        instance.addCoupons(v0);
        return this;
    }

    public BookingMessageZ addVouchers(payments.Payments$VoucherCode v0) {
        copyOnWrite();
        instance.addVouchers(v0);
        return this;
    }
}
