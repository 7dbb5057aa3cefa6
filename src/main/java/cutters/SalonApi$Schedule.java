package cutters;

import protos.ScheduleBuilder;
import builders.ScheduleExceptionOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SalonApi$Schedule extends GeneratedMessageLite<SalonApi$Schedule, ScheduleBuilder> implements MessageLiteOrBuilder {
    private SalonApi$Regular regular_;
    private Internal.ProtobufList exceptions_;
    private static final SalonApi$Schedule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int REGULAR_FIELD_NUMBER = 1;
    public static final int EXCEPTIONS_FIELD_NUMBER = 2;

    private SalonApi$Schedule() {
        this.regular_ = null;
        this.exceptions_ = emptyProtobufList();
    }

    public boolean hasRegular() {
        return this.regular_ != null;
    }

    public SalonApi$Regular getRegular() {
        return this.regular_ == null ? SalonApi$Regular.getDefaultInstance() : this.regular_;
    }

    public void setRegular(SalonApi$Regular value) {
        value.getClass();
        this.regular_ = value;
    }

    private void clearRegular() {
        this.regular_ = null;
    }

    private void mergeRegular(SalonApi$Regular value) {
        value.getClass();
        if (this.regular_ != null && this.regular_ != SalonApi$Regular.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Regular.newBuilder(this.regular_);
            builder.mergeFrom(value);
            this.regular_ = (SalonApi$Regular) builder.buildPartial();
        } else {
            this.regular_ = value;
        }

    }

    public List<SalonApi$Exception> getExceptionsList() {
        return this.exceptions_;
    }

    public List<? extends ScheduleExceptionOrBuilder> getExceptionsOrBuilderList() {
        return this.exceptions_;
    }

    public int getExceptionsCount() {
        return this.exceptions_.size();
    }

    public SalonApi$Exception getExceptions(int index) {
        return (SalonApi$Exception) this.exceptions_.get(index);
    }

    public ScheduleExceptionOrBuilder getExceptionsOrBuilder(int index) {
        return (ScheduleExceptionOrBuilder) this.exceptions_.get(index);
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureExceptionsIsMutable() {
        Internal.ProtobufList tmp = this.exceptions_;
        if (!tmp.isModifiable()) {
            this.exceptions_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setExceptions(int index, SalonApi$Exception value) {
        value.getClass();
        this.ensureExceptionsIsMutable();
        this.exceptions_.set(index, value);
    }

    private void addExceptions(SalonApi$Exception value) {
        value.getClass();
        this.ensureExceptionsIsMutable();
        this.exceptions_.add(value);
    }

    private void addExceptions(int index, SalonApi$Exception value) {
        value.getClass();
        this.ensureExceptionsIsMutable();
        this.exceptions_.add(index, value);
    }

    private void addAllExceptions(Iterable<? extends SalonApi$Exception> values) {
        this.ensureExceptionsIsMutable();
        AbstractMessageLite.addAll(values, this.exceptions_);
    }

    private void clearExceptions() {
        this.exceptions_ = emptyProtobufList();
    }

    private void removeExceptions(int index) {
        this.ensureExceptionsIsMutable();
        this.exceptions_.remove(index);
    }

    public static SalonApi$Schedule parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SalonApi$Schedule parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonApi$Schedule parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SalonApi$Schedule parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonApi$Schedule parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SalonApi$Schedule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonApi$Schedule parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SalonApi$Schedule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalonApi$Schedule parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SalonApi$Schedule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalonApi$Schedule parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SalonApi$Schedule parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Schedule) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScheduleBuilder newBuilder() {
        return (ScheduleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScheduleBuilder newBuilder(SalonApi$Schedule prototype) {
        return (ScheduleBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SalonApi$Schedule getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SalonApi$Schedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"regular_", "exceptions_", SalonApi$Exception.class};
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SalonApi$Schedule();
            case 4:
                return new ScheduleBuilder(getInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$Schedule.class) {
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

    static {
        DEFAULT_INSTANCE = new SalonApi$Schedule();
        GeneratedMessageLite.registerDefaultInstance(SalonApi$Schedule.class, DEFAULT_INSTANCE);
    }
}
