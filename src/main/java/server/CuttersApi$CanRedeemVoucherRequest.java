package server;

import proto.MessageMerger;

import builders.CanRedeemVoucherRequestBuilder;

import auth.Auth$Authentication;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import payments.Payments$VoucherRequest;

public final class CuttersApi$CanRedeemVoucherRequest extends GeneratedMessageLite<CuttersApi$CanRedeemVoucherRequest, CanRedeemVoucherRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final CuttersApi$CanRedeemVoucherRequest DEFAULT_INSTANCE;
    private static volatile Parser<CuttersApi$CanRedeemVoucherRequest> PARSER = null;
    public static final int SALON_ID_FIELD_NUMBER = 3;
    public static final int VOUCHER_FIELD_NUMBER = 2;
    private Auth$Authentication auth_;
    private String salonId_ = "";
    private Payments$VoucherRequest voucher_;

    static {
        CuttersApi$CanRedeemVoucherRequest instance = new CuttersApi$CanRedeemVoucherRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$CanRedeemVoucherRequest.class, instance);
    }

    public static CuttersApi$CanRedeemVoucherRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuth(Auth$Authentication authentication) {
        authentication.getClass();
        Auth$Authentication currentAuth = this.auth_;
        if (currentAuth != null && currentAuth != Auth$Authentication.getDefaultInstance()) {
            this.auth_ = (Auth$Authentication) MessageMerger.merge(this.auth_, authentication);
        } else {
            this.auth_ = authentication;
        }
    }

    public static CanRedeemVoucherRequestBuilder newBuilder() {
        return (CanRedeemVoucherRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$CanRedeemVoucherRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208", new Object[]{"auth_", "voucher_", "salonId_"});
            case 3:
                return new CuttersApi$CanRedeemVoucherRequest();
            case 4:
                return new CanRedeemVoucherRequestBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$CanRedeemVoucherRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$CanRedeemVoucherRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CanRedeemVoucherRequestBuilder newBuilder(CuttersApi$CanRedeemVoucherRequest prototype) {
        return (CanRedeemVoucherRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CanRedeemVoucherRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CuttersApi$CanRedeemVoucherRequest() {
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    private void clearSalonId() {
        this.salonId_ = getDefaultInstance().getSalonId();
    }

    private void clearVoucher() {
        this.voucher_ = null;
    }

    private void setSalonIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.salonId_ = bytes.toStringUtf8();
    }

    public static CuttersApi$CanRedeemVoucherRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeVoucher(Payments$VoucherRequest voucher) {
        voucher.getClass();
        Payments$VoucherRequest currentVoucher = this.voucher_;
        if (currentVoucher != null && currentVoucher != Payments$VoucherRequest.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Payments$VoucherRequest.newBuilder(this.voucher_);
            builder.mergeFrom(voucher);
            this.voucher_ = (Payments$VoucherRequest) builder.buildPartial();
        } else {
            this.voucher_ = voucher;
        }
    }

    public static Parser<CuttersApi$CanRedeemVoucherRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuth(Auth$Authentication authentication) {
        authentication.getClass();
        this.auth_ = authentication;
    }

    private void setSalonId(String value) {
        value.getClass();
        this.salonId_ = value;
    }

    private void setVoucher(Payments$VoucherRequest voucher) {
        voucher.getClass();
        this.voucher_ = voucher;
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication authentication = this.auth_;
        return authentication == null ? Auth$Authentication.getDefaultInstance() : authentication;
    }

    public String getSalonId() {
        return this.salonId_;
    }

    public ByteString getSalonIdBytes() {
        return ByteString.copyFromUtf8(this.salonId_);
    }

    public Payments$VoucherRequest getVoucher() {
        Payments$VoucherRequest voucher = this.voucher_;
        return voucher == null ? Payments$VoucherRequest.getDefaultInstance() : voucher;
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public boolean hasVoucher() {
        return this.voucher_ != null;
    }
}
