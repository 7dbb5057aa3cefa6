package utils;

import proto.EmptyBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmptyOuterClass$Empty extends GeneratedMessageLite<EmptyOuterClass$Empty, EmptyBuilder>
    implements MessageLiteOrBuilder {
    private static final EmptyOuterClass$Empty DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static EmptyOuterClass$Empty defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyBuilder newBuilder() {
        return (EmptyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the runtime's requests, selected by the request's ordinal
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EmptyOuterClass$Empty.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyOuterClass$Empty();
            }
            case 4: {
                return new EmptyBuilder(EmptyOuterClass$Empty.defaultInstance());
            }
            case 5: {
                return EmptyOuterClass$Empty.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyOuterClass$Empty.PARSER;
                if(parser == null) {
                    Class lock = EmptyOuterClass$Empty.class;
                    synchronized(lock) {
                        parser = EmptyOuterClass$Empty.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyOuterClass$Empty.DEFAULT_INSTANCE);
                            EmptyOuterClass$Empty.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static EmptyBuilder newBuilder(EmptyOuterClass$Empty prototype) {
        return (EmptyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EmptyOuterClass$Empty parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyOuterClass$Empty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyOuterClass$Empty parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyOuterClass$Empty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyOuterClass$Empty parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyOuterClass$Empty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyOuterClass$Empty parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyOuterClass$Empty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyOuterClass$Empty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyOuterClass$Empty parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyOuterClass$Empty parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyOuterClass$Empty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private EmptyOuterClass$Empty() {
        super();
    }

    static {
        EmptyOuterClass$Empty instance = new EmptyOuterClass$Empty();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EmptyOuterClass$Empty.class, instance);
    }

    public static EmptyOuterClass$Empty getDefaultInstance() {
        return EmptyOuterClass$Empty.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return EmptyOuterClass$Empty.DEFAULT_INSTANCE.getParserForType();
    }
}
