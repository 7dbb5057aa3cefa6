package utils;

import proto.TimestampBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimestampOuterClass$Timestamp extends GeneratedMessageLite<TimestampOuterClass$Timestamp, TimestampBuilder>
    implements MessageLiteOrBuilder {
    private static final TimestampOuterClass$Timestamp DEFAULT_INSTANCE;
    public static final int SECONDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private long seconds_;

    public long getSeconds() {
        return this.seconds_;
    }

    public void setSeconds(long value) {
        this.seconds_ = value;
    }

    private void clearSeconds() {
        this.seconds_ = 0L;
    }

    public static TimestampOuterClass$Timestamp defaultInstance() {
        return TimestampOuterClass$Timestamp.DEFAULT_INSTANCE;
    }

    public static TimestampBuilder newBuilder() {
        return (TimestampBuilder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objects = {"seconds_"};
                return GeneratedMessageLite.newMessageInfo(TimestampOuterClass$Timestamp.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", objects);
            }
            case 3: {
                return new TimestampOuterClass$Timestamp();
            }
            case 4: {
                return new TimestampBuilder(TimestampOuterClass$Timestamp.defaultInstance());
            }
            case 5: {
                return TimestampOuterClass$Timestamp.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TimestampOuterClass$Timestamp.PARSER;
                if(parser == null) {
                    Class lock = TimestampOuterClass$Timestamp.class;
                    synchronized(lock) {
                        parser = TimestampOuterClass$Timestamp.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(TimestampOuterClass$Timestamp.DEFAULT_INSTANCE);
                            TimestampOuterClass$Timestamp.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static TimestampBuilder newBuilder(TimestampOuterClass$Timestamp prototype) {
        return (TimestampBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TimestampOuterClass$Timestamp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TimestampOuterClass$Timestamp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimestampOuterClass$Timestamp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimestampOuterClass$Timestamp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimestampOuterClass$Timestamp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimestampOuterClass$Timestamp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimestampOuterClass$Timestamp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimestampOuterClass$Timestamp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimestampOuterClass$Timestamp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimestampOuterClass$Timestamp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimestampOuterClass$Timestamp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimestampOuterClass$Timestamp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private TimestampOuterClass$Timestamp() {
        super();
    }

    public static void setSeconds2(TimestampOuterClass$Timestamp instance, long value) {
        instance.setSeconds(value);
    }

    static {
        TimestampOuterClass$Timestamp instance = new TimestampOuterClass$Timestamp();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimestampOuterClass$Timestamp.class, instance);
    }

    public static TimestampOuterClass$Timestamp getDefaultInstance() {
        return TimestampOuterClass$Timestamp.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return TimestampOuterClass$Timestamp.DEFAULT_INSTANCE.getParserForType();
    }
}
