package server;

import app.payments.ChargeOrBuilder;
import app.payments.TokenOrBuilder;

import api.cutters.BookingMessageZ;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import money.Money$Price;

import payments.Payments$CouponCode;
import payments.Payments$VoucherCode;

public final class CuttersApi$GetPriceResponse extends GeneratedMessageLite<CuttersApi$GetPriceResponse, BookingMessageZ> implements MessageLiteOrBuilder {
    public static final int PRICE_FIELD_NUMBER = 1;
    public static final int COUPONS_FIELD_NUMBER = 2;
    public static final int VOUCHERS_FIELD_NUMBER = 3;
    private Money$Price price_;
    private Internal.ProtobufList coupons_;
    private Internal.ProtobufList vouchers_;
    private static final CuttersApi$GetPriceResponse DEFAULT_INSTANCE = new CuttersApi$GetPriceResponse();
    private static volatile Parser PARSER;

    private CuttersApi$GetPriceResponse() {
        this.coupons_ = GeneratedMessageLite.emptyProtobufList();
        this.vouchers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPrice() {
        this.price_ = null;
    }

    public void setPrice(Money$Price v) {
        v.getClass();
        this.price_ = v;
    }

    private void mergePrice(Money$Price v) {
        v.getClass();
        if(this.price_ != null && this.price_ != Money$Price.getDefaultInstance()) {
            this.price_ = (Money$Price)((GeneratedMessageLite.Builder)Money$Price.newBuilder(this.price_)).mergeFrom(v).buildPartial();
        } else {
            this.price_ = v;
        }
    }

    private void ensureCouponsIsMutable() {
        Internal.ProtobufList tmp = this.coupons_;
        if(!tmp.isModifiable()) {
            this.coupons_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void clearCoupons() {
        this.coupons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCoupons(int index) {
        this.ensureCouponsIsMutable();
        this.coupons_.remove(index);
    }

    private void ensureVouchersIsMutable() {
        Internal.ProtobufList tmp = this.vouchers_;
        if(!tmp.isModifiable()) {
            this.vouchers_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void clearVouchers() {
        this.vouchers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeVouchers(int index) {
        this.ensureVouchersIsMutable();
        this.vouchers_.remove(index);
    }

    public static CuttersApi$GetPriceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetPriceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetPriceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetPriceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetPriceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetPriceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetPriceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetPriceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetPriceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetPriceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetPriceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetPriceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookingMessageZ newBuilder() {
        return (BookingMessageZ)DEFAULT_INSTANCE.createBuilder();
    }

    public static BookingMessageZ newBuilder(CuttersApi$GetPriceResponse prototype) {
        return (BookingMessageZ)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$GetPriceResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$GetPriceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasPrice() {
        return this.price_ != null;
    }

    public Money$Price getPrice() {
        return this.price_ == null?Money$Price.getDefaultInstance():this.price_;
    }

    public List<Payments$CouponCode> getCouponsList() {
        return this.coupons_;
    }

    public List<? extends ChargeOrBuilder> getCouponsOrBuilderList() {
        return this.coupons_;
    }

    public int getCouponsCount() {
        return this.coupons_.size();
    }

    public Payments$CouponCode getCoupons(int index) {
        return (Payments$CouponCode)this.coupons_.get(index);
    }

    public ChargeOrBuilder getCouponsOrBuilder(int index) {
        return (ChargeOrBuilder)this.coupons_.get(index);
    }

    private void setCoupons(int index, Payments$CouponCode value) {
        value.getClass();
        this.ensureCouponsIsMutable();
        this.coupons_.set(index, value);
    }

    public void addCoupons(Payments$CouponCode value) {
        value.getClass();
        this.ensureCouponsIsMutable();
        this.coupons_.add(value);
    }

    private void addCoupons(int index, Payments$CouponCode value) {
        value.getClass();
        this.ensureCouponsIsMutable();
        this.coupons_.add(index, value);
    }

    private void addAllCoupons(Iterable<? extends Payments$CouponCode> values) {
        this.ensureCouponsIsMutable();
        AbstractMessageLite.addAll(values, this.coupons_);
    }

    public List<Payments$VoucherCode> getVouchersList() {
        return this.vouchers_;
    }

    public List<? extends TokenOrBuilder> getVouchersOrBuilderList() {
        return this.vouchers_;
    }

    public int getVouchersCount() {
        return this.vouchers_.size();
    }

    public Payments$VoucherCode getVouchers(int index) {
        return (Payments$VoucherCode)this.vouchers_.get(index);
    }

    public TokenOrBuilder getVouchersOrBuilder(int index) {
        return (TokenOrBuilder)this.vouchers_.get(index);
    }

    private void setVouchers(int index, Payments$VoucherCode value) {
        value.getClass();
        this.ensureVouchersIsMutable();
        this.vouchers_.set(index, value);
    }

    public void addVouchers(Payments$VoucherCode value) {
        value.getClass();
        this.ensureVouchersIsMutable();
        this.vouchers_.add(value);
    }

    private void addVouchers(int index, Payments$VoucherCode value) {
        value.getClass();
        this.ensureVouchersIsMutable();
        this.vouchers_.add(index, value);
    }

    private void addAllVouchers(Iterable<? extends Payments$VoucherCode> values) {
        this.ensureVouchersIsMutable();
        AbstractMessageLite.addAll(values, this.vouchers_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Generated-message operations, selected by the ordinal of the requested method
        switch (method.ordinal()) {
        case 0:
            return Byte.valueOf((byte)1);
        case 1:
            return null;
        case 2:
            Object[] objects = new Object[]{"price_", "coupons_", Payments$CouponCode.class, "vouchers_", Payments$VoucherCode.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\t\u0002\u001b\u0003\u001b", objects);
        case 5:
            return DEFAULT_INSTANCE;
        case 4:
            return new BookingMessageZ(DEFAULT_INSTANCE);
        case 3:
            return new CuttersApi$GetPriceResponse();
        case 6:
            Parser parser = PARSER;
            if(parser == null) {
                synchronized(CuttersApi$GetPriceResponse.class) {
                    parser = PARSER;
                    if(PARSER == null) {
                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetPriceResponse.class, DEFAULT_INSTANCE);
    }
}
