package cutters;

import builders.ExceptionBuilder;
import builders.ScheduleExceptionOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$Exception extends GeneratedMessageLite<SalonApi$Exception, ExceptionBuilder> implements ScheduleExceptionOrBuilder {
    private static volatile Parser PARSER;
    private static final SalonApi$Exception DEFAULT_INSTANCE = new SalonApi$Exception();
    public static final int DATE_TIME_FIELD_NUMBER = 1;
    private Timestamp dateTime_;
    public static final int DAY_FIELD_NUMBER = 2;
    private SalonApi$Day day_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SalonApi$Exception.class, DEFAULT_INSTANCE);
    }

    public static SalonApi$Exception getDefaultException() {
        return DEFAULT_INSTANCE;
    }

    public static ExceptionBuilder newBuilder() {
        return (ExceptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SalonApi$Exception parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SalonApi$Exception parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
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
                objects = new Object[]{"dateTime_", "day_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
            case 3:
                return new SalonApi$Exception();
            case 4:
                return new ExceptionBuilder(getDefaultException());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$Exception.class) {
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

    public static ExceptionBuilder newBuilder(SalonApi$Exception exception) {
        return (ExceptionBuilder) DEFAULT_INSTANCE.createBuilder(exception);
    }

    public static SalonApi$Exception parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SalonApi$Exception parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SalonApi$Exception parseFrom(CodedInputStream byteInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static SalonApi$Exception parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static SalonApi$Exception parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SalonApi$Exception parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SalonApi$Exception parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SalonApi$Exception parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SalonApi$Exception parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SalonApi$Exception parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private SalonApi$Exception() {
    }

    private void clearDateTime() {
        this.dateTime_ = null;
    }

    private void clearDay() {
        this.day_ = null;
    }

    public static SalonApi$Exception getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDateTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp current = this.dateTime_;
        if (current != null && current != Timestamp.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Timestamp.newBuilder(this.dateTime_);
            builder.mergeFrom(timestamp);
            timestamp = (Timestamp) builder.buildPartial();
        }
        this.dateTime_ = timestamp;
    }

    private void mergeDay(SalonApi$Day day) {
        day.getClass();
        SalonApi$Day current = this.day_;
        if (current != null && current != SalonApi$Day.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Day.newBuilder(this.day_);
            builder.mergeFrom(day);
            day = (SalonApi$Day) builder.buildPartial();
        }
        this.day_ = day;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDateTime(Timestamp timestamp) {
        timestamp.getClass();
        this.dateTime_ = timestamp;
    }

    private void setDay(SalonApi$Day day) {
        day.getClass();
        this.day_ = day;
    }

    public Timestamp getDateTime() {
        Timestamp timestamp = this.dateTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public SalonApi$Day getDay() {
        SalonApi$Day day = this.day_;
        return day == null ? SalonApi$Day.getDefaultInstance() : day;
    }

    public boolean hasDateTime() {
        return this.dateTime_ != null;
    }

    public boolean hasDay() {
        return this.day_ != null;
    }
}
