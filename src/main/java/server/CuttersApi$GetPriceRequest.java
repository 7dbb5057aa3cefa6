package server;

import app.payments.ChargeOrBuilder;
import app.payments.TokenRequestOrBuilder;

import productproto.ProductOrBuilder2;
import productproto.ServiceOrBuilder;

import api.cutters.BookingMessageY;

import proto.MessageMerger;

import auth.Auth$Authentication;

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
import java.util.ArrayList;
import java.util.List;

import payments.Payments$CouponCode;
import payments.Payments$VoucherRequest;

import products.Products$ProductRequest;
import products.Products$ServiceRequest;

public final class CuttersApi$GetPriceRequest extends
GeneratedMessageLite<CuttersApi$GetPriceRequest,
        BookingMessageY> implements
        MessageLiteOrBuilder {
    private CuttersApi$GetPriceRequest() {
        salonId_ = "";
        services_ = emptyProtobufList();
        products_ = emptyProtobufList();
        vouchers_ = emptyProtobufList();
        coupons_ = emptyProtobufList();
    }
    public static final int AUTH_FIELD_NUMBER = 1;
    private Auth$Authentication auth_;
    public boolean hasAuth() {
        return auth_ != null;
    }
    public Auth$Authentication getAuth() {
        return auth_ == null ? Auth$Authentication.getDefaultInstance() : auth_;
    }
    private void setAuth(Auth$Authentication value) {
        value.getClass();
        auth_ = value;
    }
    private void clearAuth() {
        auth_ = null;
    }
    private void mergeAuth(Auth$Authentication value) {
        value.getClass();
        if (auth_ != null &&
                auth_ != Auth$Authentication.getDefaultInstance()) {
            auth_ =
                    (Auth$Authentication) MessageMerger.merge(auth_, value);
        } else {
            auth_ = value;
        }
    }

    public static final int SALON_ID_FIELD_NUMBER = 2;
    private String salonId_;
    public String getSalonId() {
        return salonId_;
    }
    public ByteString
    getSalonIdBytes() {
        return ByteString.copyFromUtf8(salonId_);
    }
    private void setSalonId(
            String value) {
        value.getClass();
        salonId_ = value;
    }
    private void clearSalonId() {

        salonId_ = getDefaultInstance().getSalonId();
    }
    private void setSalonIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        salonId_ = value.toStringUtf8();
    }

    public static final int SERVICES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Products$ServiceRequest> services_;
    public List<Products$ServiceRequest> getServicesList() {
        return services_;
    }
    public List<? extends ServiceOrBuilder>
    getServicesOrBuilderList() {
        return services_;
    }
    public int getServicesCount() {
        return services_.size();
    }
    public Products$ServiceRequest getServices(int index) {
        return services_.get(index);
    }
    public ServiceOrBuilder getServicesOrBuilder(
            int index) {
        return services_.get(index);
    }
    // Replaces the list by a mutable copy if it is not mutable yet.
    private void ensureServicesIsMutable() {

        Internal.ProtobufList<Products$ServiceRequest> tmp = services_;
        if (!tmp.isModifiable()) {
            services_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setServices(
            int index, Products$ServiceRequest value) {
        value.getClass();
        ensureServicesIsMutable();
        services_.set(index, value);
    }
    private void addServices(Products$ServiceRequest value) {
        value.getClass();
        ensureServicesIsMutable();
        services_.add(value);
    }
    private void addServices(
            int index, Products$ServiceRequest value) {
        value.getClass();
        ensureServicesIsMutable();
        services_.add(index, value);
    }
    private void addAllServices(
            Iterable<? extends Products$ServiceRequest> values) {
        ensureServicesIsMutable();
        AbstractMessageLite.addAll(values, services_);
    }
    private void clearServices() {
        services_ = emptyProtobufList();
    }
    private void removeServices(int index) {
        ensureServicesIsMutable();
        services_.remove(index);
    }

    public static final int PRODUCTS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Products$ProductRequest> products_;
    public List<Products$ProductRequest> getProductsList() {
        return products_;
    }
    public List<? extends ProductOrBuilder2>
    getProductsOrBuilderList() {
        return products_;
    }
    public int getProductsCount() {
        return products_.size();
    }
    public Products$ProductRequest getProducts(int index) {
        return products_.get(index);
    }
    public ProductOrBuilder2 getProductsOrBuilder(
            int index) {
        return products_.get(index);
    }
    // Replaces the list by a mutable copy if it is not mutable yet.
    private void ensureProductsIsMutable() {

        Internal.ProtobufList<Products$ProductRequest> tmp = products_;
        if (!tmp.isModifiable()) {
            products_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setProducts(
            int index, Products$ProductRequest value) {
        value.getClass();
        ensureProductsIsMutable();
        products_.set(index, value);
    }
    private void addProducts(Products$ProductRequest value) {
        value.getClass();
        ensureProductsIsMutable();
        products_.add(value);
    }
    private void addProducts(
            int index, Products$ProductRequest value) {
        value.getClass();
        ensureProductsIsMutable();
        products_.add(index, value);
    }
    private void addAllProducts(
            Iterable<? extends Products$ProductRequest> values) {
        ensureProductsIsMutable();
        AbstractMessageLite.addAll(values, products_);
    }
    private void clearProducts() {
        products_ = emptyProtobufList();
    }
    private void removeProducts(int index) {
        ensureProductsIsMutable();
        products_.remove(index);
    }

    public static final int VOUCHER_FIELD_NUMBER = 5;
    private Payments$VoucherRequest voucher_;

    public boolean hasVoucher() {
        return voucher_ != null;
    }

    public Payments$VoucherRequest getVoucher() {
        return voucher_ == null ? Payments$VoucherRequest.getDefaultInstance() : voucher_;
    }
    private void setVoucher(Payments$VoucherRequest value) {
        value.getClass();
        voucher_ = value;
    }
    private void clearVoucher() {
        voucher_ = null;
    }
    private void mergeVoucher(Payments$VoucherRequest value) {
        value.getClass();
        if (voucher_ != null &&
                voucher_ != Payments$VoucherRequest.getDefaultInstance()) {
            voucher_ =
                    (Payments$VoucherRequest) Payments$VoucherRequest.newBuilder(voucher_).mergeFrom(value)
                            .buildPartial();
        } else {
            voucher_ = value;
        }
    }

    public static final int VOUCHERS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<Payments$VoucherRequest> vouchers_;
    public List<Payments$VoucherRequest> getVouchersList() {
        return vouchers_;
    }
    public List<? extends TokenRequestOrBuilder>
    getVouchersOrBuilderList() {
        return vouchers_;
    }
    public int getVouchersCount() {
        return vouchers_.size();
    }
    public Payments$VoucherRequest getVouchers(int index) {
        return vouchers_.get(index);
    }
    public TokenRequestOrBuilder getVouchersOrBuilder(
            int index) {
        return vouchers_.get(index);
    }
    // Replaces the list by a mutable copy if it is not mutable yet.
    private void ensureVouchersIsMutable() {

        Internal.ProtobufList<Payments$VoucherRequest> tmp = vouchers_;
        if (!tmp.isModifiable()) {
            vouchers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setVouchers(
            int index, Payments$VoucherRequest value) {
        value.getClass();
        ensureVouchersIsMutable();
        vouchers_.set(index, value);
    }
    private void addVouchers(Payments$VoucherRequest value) {
        value.getClass();
        ensureVouchersIsMutable();
        vouchers_.add(value);
    }
    private void addVouchers(
            int index, Payments$VoucherRequest value) {
        value.getClass();
        ensureVouchersIsMutable();
        vouchers_.add(index, value);
    }
    private void addAllVouchers(
            Iterable<? extends Payments$VoucherRequest> values) {
        ensureVouchersIsMutable();
        AbstractMessageLite.addAll(values, vouchers_);
    }
    private void clearVouchers() {
        vouchers_ = emptyProtobufList();
    }
    private void removeVouchers(int index) {
        ensureVouchersIsMutable();
        vouchers_.remove(index);
    }

    public static final int COUPONS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<Payments$CouponCode> coupons_;
    public List<Payments$CouponCode> getCouponsList() {
        return coupons_;
    }
    public List<? extends ChargeOrBuilder>
    getCouponsOrBuilderList() {
        return coupons_;
    }
    public int getCouponsCount() {
        return coupons_.size();
    }
    public Payments$CouponCode getCoupons(int index) {
        return coupons_.get(index);
    }
    public ChargeOrBuilder getCouponsOrBuilder(
            int index) {
        return coupons_.get(index);
    }
    // Replaces the list by a mutable copy if it is not mutable yet.
    private void ensureCouponsIsMutable() {

        Internal.ProtobufList<Payments$CouponCode> tmp = coupons_;
        if (!tmp.isModifiable()) {
            coupons_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setCoupons(
            int index, Payments$CouponCode value) {
        value.getClass();
        ensureCouponsIsMutable();
        coupons_.set(index, value);
    }
    private void addCoupons(Payments$CouponCode value) {
        value.getClass();
        ensureCouponsIsMutable();
        coupons_.add(value);
    }
    private void addCoupons(
            int index, Payments$CouponCode value) {
        value.getClass();
        ensureCouponsIsMutable();
        coupons_.add(index, value);
    }
    private void addAllCoupons(
            Iterable<? extends Payments$CouponCode> values) {
        ensureCouponsIsMutable();
        AbstractMessageLite.addAll(values, coupons_);
    }
    private void clearCoupons() {
        coupons_ = emptyProtobufList();
    }
    private void removeCoupons(int index) {
        ensureCouponsIsMutable();
        coupons_.remove(index);
    }

    public static CuttersApi$GetPriceRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$GetPriceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$GetPriceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$GetPriceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$GetPriceRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$GetPriceRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$GetPriceRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$GetPriceRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CuttersApi$GetPriceRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$GetPriceRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CuttersApi$GetPriceRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$GetPriceRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookingMessageY newBuilder() {
        return (BookingMessageY) DEFAULT_INSTANCE.createBuilder();
    }
    public static BookingMessageY newBuilder(CuttersApi$GetPriceRequest prototype) {
        return (BookingMessageY) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static accessors for the private mutators.
    public static void addAllCouponsTo(CuttersApi$GetPriceRequest request, ArrayList list) {
        request.addAllCoupons(list);
    }

    public static void addAllProductsTo(CuttersApi$GetPriceRequest request, ArrayList list) {
        request.addAllProducts(list);
    }

    public static void addAllServicesTo(CuttersApi$GetPriceRequest request, Iterable iterable) {
        request.addAllServices(iterable);
    }

    public static void addAllVouchersTo(CuttersApi$GetPriceRequest request, ArrayList list) {
        request.addAllVouchers(list);
    }

    public static void setAuthOf(CuttersApi$GetPriceRequest request, Auth$Authentication authentication) {
        request.setAuth(authentication);
    }

    public static void setSalonIdOf(CuttersApi$GetPriceRequest request, String salonId) {
        request.setSalonId(salonId);
    }

    public static CuttersApi$GetPriceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested operation.
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"auth_", "salonId_", "services_", Products$ServiceRequest.class, "products_",
                        Products$ProductRequest.class, "voucher_", "vouchers_", Payments$VoucherRequest.class,
                        "coupons_", Payments$CouponCode.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\u0004\0\u0001\t\u0002\u0208\u0003\u001b\u0004\u001b\u0005\t\u0006\u001b\u0007\u001b",
                        objects);
            }
            case 3: {
                return new CuttersApi$GetPriceRequest();
            }
            case 4: {
                return new BookingMessageY(defaultInstance());
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetPriceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final CuttersApi$GetPriceRequest DEFAULT_INSTANCE;
    static {
        CuttersApi$GetPriceRequest defaultInstance = new CuttersApi$GetPriceRequest();
        GeneratedMessageLite.registerDefaultInstance(
                CuttersApi$GetPriceRequest.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static CuttersApi$GetPriceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CuttersApi$GetPriceRequest> PARSER;

    public static Parser<CuttersApi$GetPriceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
