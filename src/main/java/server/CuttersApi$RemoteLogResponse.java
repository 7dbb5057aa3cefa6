package server;

import builders.RemoteLogResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$RemoteLogResponse extends GeneratedMessageLite<CuttersApi$RemoteLogResponse, RemoteLogResponseBuilder> implements MessageLiteOrBuilder
{
    private static final CuttersApi$RemoteLogResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private CuttersApi$RemoteLogResponse() {}
    
    public static CuttersApi$RemoteLogResponse defaultInstance() {
        return CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE;
    }
    
    public static CuttersApi$RemoteLogResponse getDefaultInstance() {
        return CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE;
    }
    
    public static RemoteLogResponseBuilder newBuilder() {
        return (RemoteLogResponseBuilder) CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static RemoteLogResponseBuilder newBuilder(final CuttersApi$RemoteLogResponse cuttersApi$RemoteLogResponse) {
        return (RemoteLogResponseBuilder) CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE.createBuilder(cuttersApi$RemoteLogResponse);
    }
    
    public static CuttersApi$RemoteLogResponse parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, inputStream);
    }
    
    public static CuttersApi$RemoteLogResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, data);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, input);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, inputStream);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, array);
    }
    
    public static CuttersApi$RemoteLogResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static Parser parser() {
        return CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE.getParserForType();
    }
    
    // Dispatch used by the protobuf-lite runtime, keyed by the MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                if ((parser = CuttersApi$RemoteLogResponse.PARSER) == null) {
                    synchronized (CuttersApi$RemoteLogResponse.class) {
                        parser = CuttersApi$RemoteLogResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE);
                            CuttersApi$RemoteLogResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RemoteLogResponseBuilder(defaultInstance());
            }
            case 3: {
                return new CuttersApi$RemoteLogResponse();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(CuttersApi$RemoteLogResponse.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$RemoteLogResponse.class, DEFAULT_INSTANCE = new CuttersApi$RemoteLogResponse());
    }
}
