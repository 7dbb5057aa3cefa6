package cutters;

import builders.QueueBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$Queue extends GeneratedMessageLite<SalonApi$Queue, QueueBuilder> implements MessageLiteOrBuilder {
    private static final SalonApi$Queue DEFAULT_INSTANCE;
    public static final int WAITING_FIELD_NUMBER = 2;
    public static final int WAITING_TIME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int waitingTime_;
    private int waiting_;

    static {
        SalonApi$Queue salonApi$Queue = new SalonApi$Queue();
        DEFAULT_INSTANCE = salonApi$Queue;
        GeneratedMessageLite.registerDefaultInstance(SalonApi$Queue.class, salonApi$Queue);
    }

    private SalonApi$Queue() {
    }

    public static SalonApi$Queue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SalonApi$Queue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SalonApi$Queue parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SalonApi$Queue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void clearWaiting() {
        this.waiting_ = 0;
    }

    private void clearWaitingTime() {
        this.waitingTime_ = 0;
    }

    public static QueueBuilder newBuilder() {
        return (QueueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueBuilder newBuilder(SalonApi$Queue queue) {
        return (QueueBuilder) DEFAULT_INSTANCE.createBuilder(queue);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setWaiting(int value) {
        this.waiting_ = value;
    }

    public void setWaitingTime(int value) {
        this.waitingTime_ = value;
    }

    public static SalonApi$Queue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    // Generated-code hooks, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"waitingTime_", "waiting_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
            }
            case 3:
                return new SalonApi$Queue();
            case 4:
                return new QueueBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$Queue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getWaiting() {
        return this.waiting_;
    }

    public int getWaitingTime() {
        return this.waitingTime_;
    }

    public static SalonApi$Queue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SalonApi$Queue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonApi$Queue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalonApi$Queue parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SalonApi$Queue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SalonApi$Queue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SalonApi$Queue parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SalonApi$Queue parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SalonApi$Queue parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
