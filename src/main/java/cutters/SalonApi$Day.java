package cutters;

import builders.DayBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$Day extends GeneratedMessageLite<SalonApi$Day, DayBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final SalonApi$Day DEFAULT_INSTANCE = new SalonApi$Day();
    public static final int FROM_FIELD_NUMBER = 2;
    private SalonApi$Instant from_;
    public static final int OPEN_FIELD_NUMBER = 1;
    private boolean open_;
    public static final int TO_FIELD_NUMBER = 3;
    private SalonApi$Instant to_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SalonApi$Day.class, DEFAULT_INSTANCE);
    }

    public static SalonApi$Day getDefaultDay() {
        return DEFAULT_INSTANCE;
    }

    public static DayBuilder newBuilder() {
        return (DayBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SalonApi$Day parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SalonApi$Day parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    // Protobuf runtime hook; the ordinal selects the operation (init check, schema, new instance, builder, parser).
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"open_", "from_", "to_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003\t", objects);
            case 3:
                return new SalonApi$Day();
            case 4:
                return new DayBuilder(getDefaultDay());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$Day.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DayBuilder newBuilder(SalonApi$Day day) {
        return (DayBuilder) DEFAULT_INSTANCE.createBuilder(day);
    }

    public static SalonApi$Day parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SalonApi$Day parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SalonApi$Day parseFrom(CodedInputStream byteInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static SalonApi$Day parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static SalonApi$Day parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SalonApi$Day parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SalonApi$Day parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SalonApi$Day parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SalonApi$Day parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SalonApi$Day parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private SalonApi$Day() {
    }

    private void clearFrom() {
        this.from_ = null;
    }

    private void clearOpen() {
        this.open_ = false;
    }

    private void clearTo() {
        this.to_ = null;
    }

    public static SalonApi$Day getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFrom(SalonApi$Instant instant) {
        instant.getClass();
        SalonApi$Instant current = this.from_;
        if (current != null && current != SalonApi$Instant.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Instant.newBuilder(this.from_);
            builder.mergeFrom(instant);
            instant = (SalonApi$Instant) builder.buildPartial();
        }
        this.from_ = instant;
    }

    private void mergeTo(SalonApi$Instant instant) {
        instant.getClass();
        SalonApi$Instant current = this.to_;
        if (current != null && current != SalonApi$Instant.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Instant.newBuilder(this.to_);
            builder.mergeFrom(instant);
            instant = (SalonApi$Instant) builder.buildPartial();
        }
        this.to_ = instant;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setFrom(SalonApi$Instant instant) {
        instant.getClass();
        this.from_ = instant;
    }

    public void setOpen(boolean open) {
        this.open_ = open;
    }

    public void setTo(SalonApi$Instant instant) {
        instant.getClass();
        this.to_ = instant;
    }

    public SalonApi$Instant getFrom() {
        SalonApi$Instant instant = this.from_;
        return instant == null ? SalonApi$Instant.getDefaultInstance() : instant;
    }

    public boolean getOpen() {
        return this.open_;
    }

    public SalonApi$Instant getTo() {
        SalonApi$Instant instant = this.to_;
        return instant == null ? SalonApi$Instant.getDefaultInstance() : instant;
    }

    public boolean hasFrom() {
        return this.from_ != null;
    }

    public boolean hasTo() {
        return this.to_ != null;
    }
}
