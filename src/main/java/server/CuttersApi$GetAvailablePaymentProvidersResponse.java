package server;

import api.cutters.BookingMessageV;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$GetAvailablePaymentProvidersResponse extends GeneratedMessageLite<CuttersApi$GetAvailablePaymentProvidersResponse, BookingMessageV> implements MessageLiteOrBuilder {
    private static final CuttersApi$GetAvailablePaymentProvidersResponse DEFAULT_INSTANCE;
    public static final int PROVIDERS_FIELD_NUMBER = 1;
    private static volatile Parser<CuttersApi$GetAvailablePaymentProvidersResponse> PARSER;
    private CuttersApi$AvailablePaymentProviders providers_;

    private CuttersApi$GetAvailablePaymentProvidersResponse() {
    }

    // Static accessor for the default instance.
    public static CuttersApi$GetAvailablePaymentProvidersResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasProviders() {
        return this.providers_ != null;
    }

    public CuttersApi$AvailablePaymentProviders getProviders() {
        CuttersApi$AvailablePaymentProviders providers = this.providers_;
        return providers == null ? CuttersApi$AvailablePaymentProviders.getDefaultInstance() : providers;
    }

    private void setProviders(CuttersApi$AvailablePaymentProviders providers) {
        providers.getClass();
        this.providers_ = providers;
    }

    private void clearProviders() {
        this.providers_ = null;
    }

    private void mergeProviders(CuttersApi$AvailablePaymentProviders providers) {
        providers.getClass();
        CuttersApi$AvailablePaymentProviders current = this.providers_;
        if (current == null || current == CuttersApi$AvailablePaymentProviders.getDefaultInstance()) {
            this.providers_ = providers;
        } else {
            GeneratedMessageLite.Builder builder = CuttersApi$AvailablePaymentProviders.newBuilder(this.providers_);
            builder.mergeFrom(providers);
            this.providers_ = (CuttersApi$AvailablePaymentProviders) builder.buildPartial();
        }
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetAvailablePaymentProvidersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetAvailablePaymentProvidersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookingMessageV newBuilder() {
        return (BookingMessageV) DEFAULT_INSTANCE.createBuilder();
    }

    public static BookingMessageV newBuilder(CuttersApi$GetAvailablePaymentProvidersResponse response) {
        return (BookingMessageV) DEFAULT_INSTANCE.createBuilder(response);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"providers_"});
            case 3:
                return new CuttersApi$GetAvailablePaymentProvidersResponse();
            case 4:
                return new BookingMessageV(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$GetAvailablePaymentProvidersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetAvailablePaymentProvidersResponse.class) {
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

    public static CuttersApi$GetAvailablePaymentProvidersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CuttersApi$GetAvailablePaymentProvidersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        CuttersApi$GetAvailablePaymentProvidersResponse instance = new CuttersApi$GetAvailablePaymentProvidersResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetAvailablePaymentProvidersResponse.class, instance);
    }
}
