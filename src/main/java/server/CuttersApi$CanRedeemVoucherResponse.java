package server;

import builders.CanRedeemVoucherResponseBuilder;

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

public final class CuttersApi$CanRedeemVoucherResponse extends GeneratedMessageLite<CuttersApi$CanRedeemVoucherResponse, CanRedeemVoucherResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CAN_REDEEM_FIELD_NUMBER = 1;
    private static final CuttersApi$CanRedeemVoucherResponse DEFAULT_INSTANCE;
    private static volatile Parser<CuttersApi$CanRedeemVoucherResponse> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 2;
    private boolean canRedeem_;
    private String reason_ = "";

    static {
        CuttersApi$CanRedeemVoucherResponse instance = new CuttersApi$CanRedeemVoucherResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$CanRedeemVoucherResponse.class, instance);
    }

    public static CuttersApi$CanRedeemVoucherResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CanRedeemVoucherResponseBuilder newBuilder() {
        return (CanRedeemVoucherResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$CanRedeemVoucherResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", new Object[]{"canRedeem_", "reason_"});
            case 3:
                return new CuttersApi$CanRedeemVoucherResponse();
            case 4:
                return new CanRedeemVoucherResponseBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$CanRedeemVoucherResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$CanRedeemVoucherResponse.class) {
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

    public static CanRedeemVoucherResponseBuilder newBuilder(CuttersApi$CanRedeemVoucherResponse prototype) {
        return (CanRedeemVoucherResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CanRedeemVoucherResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CuttersApi$CanRedeemVoucherResponse() {
    }

    private void clearCanRedeem() {
        this.canRedeem_ = false;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public static CuttersApi$CanRedeemVoucherResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CuttersApi$CanRedeemVoucherResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCanRedeem(boolean value) {
        this.canRedeem_ = value;
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.reason_ = bytes.toStringUtf8();
    }

    public boolean getCanRedeem() {
        return this.canRedeem_;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }
}
