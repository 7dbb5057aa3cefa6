package server;

import cutters.CancelServiceResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$CancelServiceResponse extends GeneratedMessageLite<CuttersApi$CancelServiceResponse, CancelServiceResponseBuilder> implements MessageLiteOrBuilder {
    private static final CuttersApi$CancelServiceResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$CancelServiceResponse.class, DEFAULT_INSTANCE = new CuttersApi$CancelServiceResponse());
    }

    // Hands the default instance to the builder.
    public static CuttersApi$CancelServiceResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CancelServiceResponseBuilder newBuilder() {
        return (CancelServiceResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$CancelServiceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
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
                return GeneratedMessageLite.newMessageInfo(CuttersApi$CancelServiceResponse.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new CuttersApi$CancelServiceResponse();
            case 4:
                return new CancelServiceResponseBuilder(CuttersApi$CancelServiceResponse.defaultInstance());
            case 5:
                return CuttersApi$CancelServiceResponse.DEFAULT_INSTANCE;
            case 6:
                parser = CuttersApi$CancelServiceResponse.PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$CancelServiceResponse.class) {
                        parser = CuttersApi$CancelServiceResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$CancelServiceResponse.DEFAULT_INSTANCE);
                            CuttersApi$CancelServiceResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CancelServiceResponseBuilder newBuilder(CuttersApi$CancelServiceResponse prototype) {
        return (CancelServiceResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$CancelServiceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CancelServiceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CuttersApi$CancelServiceResponse() {}

    public static CuttersApi$CancelServiceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
