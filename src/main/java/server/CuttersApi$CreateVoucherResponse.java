package server;

import cutters.CreateVoucherResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import payments.Payments$VoucherResponse;

public final class CuttersApi$CreateVoucherResponse extends GeneratedMessageLite<CuttersApi$CreateVoucherResponse, CreateVoucherResponseBuilder> implements MessageLiteOrBuilder {
    private static final CuttersApi$CreateVoucherResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VOUCHER_FIELD_NUMBER = 1;
    private Payments$VoucherResponse voucher_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$CreateVoucherResponse.class, DEFAULT_INSTANCE = new CuttersApi$CreateVoucherResponse());
    }

    private void clearVoucher() {
        this.voucher_ = null;
    }

    // Hands the default instance to the builder.
    public static CuttersApi$CreateVoucherResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeVoucher(Payments$VoucherResponse voucher) {
        voucher.getClass();
        Payments$VoucherResponse current = this.voucher_;
        if(current != null && current != Payments$VoucherResponse.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Payments$VoucherResponse.newBuilder(this.voucher_);
            builder.mergeFrom(voucher);
            voucher = (Payments$VoucherResponse) builder.buildPartial();
        }
        this.voucher_ = voucher;
    }

    public static CreateVoucherResponseBuilder newBuilder() {
        return (CreateVoucherResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$CreateVoucherResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Cases follow the ordinals of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(CuttersApi$CreateVoucherResponse.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"voucher_"});
            case 3:
                return new CuttersApi$CreateVoucherResponse();
            case 4:
                return new CreateVoucherResponseBuilder(CuttersApi$CreateVoucherResponse.defaultInstance());
            case 5:
                return CuttersApi$CreateVoucherResponse.DEFAULT_INSTANCE;
            case 6:
                parser = CuttersApi$CreateVoucherResponse.PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$CreateVoucherResponse.class) {
                        parser = CuttersApi$CreateVoucherResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$CreateVoucherResponse.DEFAULT_INSTANCE);
                            CuttersApi$CreateVoucherResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CreateVoucherResponseBuilder newBuilder(CuttersApi$CreateVoucherResponse prototype) {
        return (CreateVoucherResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$CreateVoucherResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CreateVoucherResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CuttersApi$CreateVoucherResponse() {}

    public static CuttersApi$CreateVoucherResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setVoucher(Payments$VoucherResponse voucher) {
        voucher.getClass();
        this.voucher_ = voucher;
    }

    public Payments$VoucherResponse getVoucher() {
        Payments$VoucherResponse voucher = this.voucher_;
        if(voucher == null) {
            voucher = Payments$VoucherResponse.getDefaultInstance();
        }

        return voucher;
    }

    public boolean hasVoucher() {
        return this.voucher_ != null;
    }
}
