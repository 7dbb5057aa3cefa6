package payments;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import money.Money$Price;

import app.payments.ChargeOrBuilder;
import app.payments.ListRequestProto;
import app.payments.PaymentProviderCase;
import app.payments.TokenRequestOrBuilder;

import utils.EmptyOuterClass$Empty;

public final class Payments$PaymentRequest extends GeneratedMessageLite<Payments$PaymentRequest, ListRequestProto> implements MessageLiteOrBuilder {
    public static final int COUPONS_FIELD_NUMBER = 7;
    public static final int EMPTY_FIELD_NUMBER = 1;
    public static final int EXPECTED_PRICE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int STRIPE_FIELD_NUMBER = 2;
    public static final int VIPPS_FIELD_NUMBER = 5;
    public static final int VOUCHERS_FIELD_NUMBER = 6;
    public static final int VOUCHER_FIELD_NUMBER = 3;
    private static final Payments$PaymentRequest DEFAULT_INSTANCE = new Payments$PaymentRequest();
    private Money$Price expectedPrice_;
    private Object provider_;
    private Payments$VoucherRequest voucher_;
    private Internal.ProtobufList vouchers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList coupons_ = GeneratedMessageLite.emptyProtobufList();
    private int providerCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Payments$PaymentRequest.class, DEFAULT_INSTANCE);
    }

    private Payments$PaymentRequest() {
    }

    public static void addAllCouponsFrom(Payments$PaymentRequest request, ArrayList values) {
        request.addAllCoupons(values);
    }

    public static void addAllVouchersFrom(Payments$PaymentRequest request, ArrayList values) {
        request.addAllVouchers(values);
    }

    public static void applyEmpty(Payments$PaymentRequest request, EmptyOuterClass$Empty empty) {
        request.setEmpty(empty);
    }

    public static void applyExpectedPrice(Payments$PaymentRequest request, Money$Price price) {
        request.setExpectedPrice(price);
    }

    public static void applyStripe(Payments$PaymentRequest request, Stripe$StripePaymentRequest stripeRequest) {
        request.setStripe(stripeRequest);
    }

    public static void applyVipps(Payments$PaymentRequest request, Vipps$VippsPaymentRequest vippsRequest) {
        request.setVipps(vippsRequest);
    }

    public static Payments$PaymentRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCoupons() {
        this.coupons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearEmpty() {
        if (this.providerCase_ == 1) {
            this.providerCase_ = 0;
            this.provider_ = null;
        }
    }

    private void clearExpectedPrice() {
        this.expectedPrice_ = null;
    }

    private void clearProvider() {
        this.providerCase_ = 0;
        this.provider_ = null;
    }

    private void clearStripe() {
        if (this.providerCase_ == 2) {
            this.providerCase_ = 0;
            this.provider_ = null;
        }
    }

    private void clearVipps() {
        if (this.providerCase_ == 5) {
            this.providerCase_ = 0;
            this.provider_ = null;
        }
    }

    private void clearVoucher() {
        this.voucher_ = null;
    }

    private void clearVouchers() {
        this.vouchers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCouponsIsMutable() {
        Internal.ProtobufList list = this.coupons_;
        if (list.isModifiable()) {
            return;
        }
        this.coupons_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureVouchersIsMutable() {
        Internal.ProtobufList list = this.vouchers_;
        if (list.isModifiable()) {
            return;
        }
        this.vouchers_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static Payments$PaymentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEmpty(EmptyOuterClass$Empty empty) {
        empty.getClass();
        GeneratedMessageLite merged = empty;
        if (this.providerCase_ == 1 && this.provider_ != EmptyOuterClass$Empty.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = EmptyOuterClass$Empty.newBuilder((EmptyOuterClass$Empty) this.provider_);
            newBuilder.mergeFrom(empty);
            merged = newBuilder.buildPartial();
        }
        this.provider_ = merged;
        this.providerCase_ = 1;
    }

    private void mergeExpectedPrice(Money$Price price) {
        price.getClass();
        Money$Price current = this.expectedPrice_;
        if (current != null && current != Money$Price.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Money$Price.newBuilder(this.expectedPrice_);
            newBuilder.mergeFrom(price);
            price = (Money$Price) newBuilder.buildPartial();
        }
        this.expectedPrice_ = price;
    }

    private void mergeStripe(Stripe$StripePaymentRequest stripeRequest) {
        stripeRequest.getClass();
        GeneratedMessageLite merged = stripeRequest;
        if (this.providerCase_ == 2 && this.provider_ != Stripe$StripePaymentRequest.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Stripe$StripePaymentRequest.newBuilder((Stripe$StripePaymentRequest) this.provider_);
            newBuilder.mergeFrom(stripeRequest);
            merged = newBuilder.buildPartial();
        }
        this.provider_ = merged;
        this.providerCase_ = 2;
    }

    private void mergeVipps(Vipps$VippsPaymentRequest vippsRequest) {
        vippsRequest.getClass();
        GeneratedMessageLite merged = vippsRequest;
        if (this.providerCase_ == 5 && this.provider_ != Vipps$VippsPaymentRequest.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Vipps$VippsPaymentRequest.newBuilder((Vipps$VippsPaymentRequest) this.provider_);
            newBuilder.mergeFrom(vippsRequest);
            merged = newBuilder.buildPartial();
        }
        this.provider_ = merged;
        this.providerCase_ = 5;
    }

    private void mergeVoucher(Payments$VoucherRequest voucherRequest) {
        voucherRequest.getClass();
        Payments$VoucherRequest current = this.voucher_;
        if (current != null && current != Payments$VoucherRequest.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Payments$VoucherRequest.newBuilder(this.voucher_);
            newBuilder.mergeFrom(voucherRequest);
            voucherRequest = (Payments$VoucherRequest) newBuilder.buildPartial();
        }
        this.voucher_ = voucherRequest;
    }

    public static ListRequestProto newBuilder() {
        return (ListRequestProto) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCoupons(int i) {
        ensureCouponsIsMutable();
        this.coupons_.remove(i);
    }

    private void removeVouchers(int i) {
        ensureVouchersIsMutable();
        this.vouchers_.remove(i);
    }

    private void setCoupons(int i, Payments$CouponCode code) {
        code.getClass();
        ensureCouponsIsMutable();
        this.coupons_.set(i, code);
    }

    public void setEmpty(EmptyOuterClass$Empty empty) {
        empty.getClass();
        this.provider_ = empty;
        this.providerCase_ = 1;
    }

    private void setExpectedPrice(Money$Price price) {
        price.getClass();
        this.expectedPrice_ = price;
    }

    private void setStripe(Stripe$StripePaymentRequest stripeRequest) {
        stripeRequest.getClass();
        this.provider_ = stripeRequest;
        this.providerCase_ = 2;
    }

    private void setVipps(Vipps$VippsPaymentRequest vippsRequest) {
        vippsRequest.getClass();
        this.provider_ = vippsRequest;
        this.providerCase_ = 5;
    }

    public void setVoucher(Payments$VoucherRequest voucherRequest) {
        voucherRequest.getClass();
        this.voucher_ = voucherRequest;
    }

    private void setVouchers(int i, Payments$VoucherRequest voucherRequest) {
        voucherRequest.getClass();
        ensureVouchersIsMutable();
        this.vouchers_.set(i, voucherRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // Encoded field layout read by the protobuf runtime
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001<\u0000\u0002<\u0000\u0003\t\u0004\t\u0005<\u0000\u0006\u001b\u0007\u001b", new Object[]{"provider_", "providerCase_", EmptyOuterClass$Empty.class, Stripe$StripePaymentRequest.class, "voucher_", "expectedPrice_", Vipps$VippsPaymentRequest.class, "vouchers_", Payments$VoucherRequest.class, "coupons_", Payments$CouponCode.class});
        }
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw new UnsupportedOperationException();
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Payments$PaymentRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new ListRequestProto(defaultInstanceForBuilder());
        }
        return new Payments$PaymentRequest();
    }

    public PaymentProviderCase getProviderCase() {
        int providerCase = this.providerCase_;
        if (providerCase == 0) {
            return PaymentProviderCase.PROVIDER_NOT_SET;
        }
        if (providerCase == 1) {
            return PaymentProviderCase.EMPTY;
        }
        if (providerCase == 2) {
            return PaymentProviderCase.STRIPE;
        }
        if (providerCase == 5) {
            return PaymentProviderCase.VIPPS;
        }
        return null;
    }

    public Payments$CouponCode getCoupons(int i) {
        return (Payments$CouponCode) this.coupons_.get(i);
    }

    public int getCouponsCount() {
        return this.coupons_.size();
    }

    public List<Payments$CouponCode> getCouponsList() {
        return this.coupons_;
    }

    public ChargeOrBuilder getCouponsOrBuilder(int i) {
        return (ChargeOrBuilder) this.coupons_.get(i);
    }

    public List<? extends ChargeOrBuilder> getCouponsOrBuilderList() {
        return this.coupons_;
    }

    public EmptyOuterClass$Empty getEmpty() {
        if (this.providerCase_ == 1) {
            return (EmptyOuterClass$Empty) this.provider_;
        }
        return EmptyOuterClass$Empty.getDefaultInstance();
    }

    public Money$Price getExpectedPrice() {
        Money$Price price = this.expectedPrice_;
        return price == null ? Money$Price.getDefaultInstance() : price;
    }

    public Stripe$StripePaymentRequest getStripe() {
        if (this.providerCase_ == 2) {
            return (Stripe$StripePaymentRequest) this.provider_;
        }
        return Stripe$StripePaymentRequest.getDefaultInstance();
    }

    public Vipps$VippsPaymentRequest getVipps() {
        if (this.providerCase_ == 5) {
            return (Vipps$VippsPaymentRequest) this.provider_;
        }
        return Vipps$VippsPaymentRequest.getDefaultInstance();
    }

    public Payments$VoucherRequest getVoucher() {
        Payments$VoucherRequest voucherRequest = this.voucher_;
        return voucherRequest == null ? Payments$VoucherRequest.getDefaultInstance() : voucherRequest;
    }

    public Payments$VoucherRequest getVouchers(int i) {
        return (Payments$VoucherRequest) this.vouchers_.get(i);
    }

    public int getVouchersCount() {
        return this.vouchers_.size();
    }

    public List<Payments$VoucherRequest> getVouchersList() {
        return this.vouchers_;
    }

    public TokenRequestOrBuilder getVouchersOrBuilder(int i) {
        return (TokenRequestOrBuilder) this.vouchers_.get(i);
    }

    public List<? extends TokenRequestOrBuilder> getVouchersOrBuilderList() {
        return this.vouchers_;
    }

    public boolean hasEmpty() {
        return this.providerCase_ == 1;
    }

    public boolean hasExpectedPrice() {
        return this.expectedPrice_ != null;
    }

    public boolean hasStripe() {
        return this.providerCase_ == 2;
    }

    public boolean hasVipps() {
        return this.providerCase_ == 5;
    }

    public boolean hasVoucher() {
        return this.voucher_ != null;
    }

    private void addAllCoupons(Iterable<? extends Payments$CouponCode> iterable) {
        ensureCouponsIsMutable();
        AbstractMessageLite.addAll(iterable, this.coupons_);
    }

    private void addAllVouchers(Iterable<? extends Payments$VoucherRequest> iterable) {
        ensureVouchersIsMutable();
        AbstractMessageLite.addAll(iterable, this.vouchers_);
    }

    public static ListRequestProto newBuilder(Payments$PaymentRequest request) {
        return (ListRequestProto) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Payments$PaymentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Payments$PaymentRequest parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    private void addCoupons(Payments$CouponCode code) {
        code.getClass();
        ensureCouponsIsMutable();
        this.coupons_.add(code);
    }

    private void addCoupons(int i, Payments$CouponCode code) {
        code.getClass();
        ensureCouponsIsMutable();
        this.coupons_.add(i, code);
    }

    private void addVouchers(Payments$VoucherRequest voucherRequest) {
        voucherRequest.getClass();
        ensureVouchersIsMutable();
        this.vouchers_.add(voucherRequest);
    }

    private void addVouchers(int i, Payments$VoucherRequest voucherRequest) {
        voucherRequest.getClass();
        ensureVouchersIsMutable();
        this.vouchers_.add(i, voucherRequest);
    }

    public static Payments$PaymentRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Payments$PaymentRequest parseFrom(CodedInputStream source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static Payments$PaymentRequest parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static Payments$PaymentRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Payments$PaymentRequest parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static Payments$PaymentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Payments$PaymentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Payments$PaymentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Payments$PaymentRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Payments$PaymentRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Payments$PaymentRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
}
