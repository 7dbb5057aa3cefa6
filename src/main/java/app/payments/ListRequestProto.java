/*
 * Builder for Payments$PaymentRequest covering the expected price, vouchers, coupons, and Vipps,
 * Stripe or empty provider payloads. Every method copies on write before changing the instance and
 * returns this for chaining.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$PaymentRequest;

/**
 * Builder of the message, built from its default instance.
 */
public final class ListRequestProto extends GeneratedMessageLite.Builder<Payments$PaymentRequest, ListRequestProto> implements MessageLiteOrBuilder {
    public ListRequestProto(Payments$PaymentRequest defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Writes through the message's own setter, while applyEmpty below goes through a static
     * helper; both take an Empty message.
     */
    public ListRequestProto setEmpty(utils.EmptyOuterClass$Empty v0) {
        copyOnWrite();
        instance.setEmpty(v0);
        return this;
    }

    public ListRequestProto setVoucher(payments.Payments$VoucherRequest v0) {
        copyOnWrite();
        instance.setVoucher(v0);
        return this;
    }

    public ListRequestProto applyExpectedPrice(money.Money$Price value) {
        copyOnWrite();
        Payments$PaymentRequest.applyExpectedPrice(instance, value);
        return this;
    }

    public ListRequestProto applyVipps(payments.Vipps$VippsPaymentRequest value) {
        copyOnWrite();
        Payments$PaymentRequest.applyVipps(instance, value);
        return this;
    }

    public ListRequestProto applyStripe(payments.Stripe$StripePaymentRequest value) {
        copyOnWrite();
        Payments$PaymentRequest.applyStripe(instance, value);
        return this;
    }

    public ListRequestProto applyEmpty(utils.EmptyOuterClass$Empty value) {
        copyOnWrite();
        Payments$PaymentRequest.applyEmpty(instance, value);
        return this;
    }

    /**
     * The list is copied into a new ArrayList before it is handed on, so later changes to the
     * caller's list do not reach the helper; a null list throws NullPointerException from the
     * ArrayList constructor.
     */
    public ListRequestProto addAllVouchersFrom(java.util.List<payments.Payments$VoucherRequest> values) {
        copyOnWrite();
        Payments$PaymentRequest.addAllVouchersFrom(instance, new java.util.ArrayList<>(values));
        return this;
    }

    /**
     * Same copying as addAllVouchersFrom, applied to coupon codes.
     */
    public ListRequestProto addAllCouponsFrom(java.util.List<payments.Payments$CouponCode> values) {
        copyOnWrite();
        Payments$PaymentRequest.addAllCouponsFrom(instance, new java.util.ArrayList<>(values));
        return this;
    }
}
