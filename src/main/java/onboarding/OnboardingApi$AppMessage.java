package onboarding;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.AppMessageBuilder;
import proto.AppMessageOrBuilder;

public final class OnboardingApi$AppMessage extends GeneratedMessageLite<OnboardingApi$AppMessage, AppMessageBuilder> implements AppMessageOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;

    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final OnboardingApi$AppMessage DEFAULT_INSTANCE;
    private OnboardingApi$AppMessageContent content_;
    private String id_;
    private int version_;

    static {
        OnboardingApi$AppMessage defaultMessage = new OnboardingApi$AppMessage();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.registerDefaultInstance(OnboardingApi$AppMessage.class, defaultMessage);
    }

    private OnboardingApi$AppMessage() {
        this.id_ = "";
    }

    private void clearContent() {
        this.content_ = null;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static OnboardingApi$AppMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to newly created builders.
    public static OnboardingApi$AppMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContent(OnboardingApi$AppMessageContent value) {
        value.getClass();
        OnboardingApi$AppMessageContent current = this.content_;
        if (current != null && current != OnboardingApi$AppMessageContent.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = OnboardingApi$AppMessageContent.newBuilder(this.content_);
            builder.mergeFrom(value);
            value = (OnboardingApi$AppMessageContent) builder.buildPartial();
        }
        this.content_ = value;
    }

    public static AppMessageBuilder newBuilder() {
        return (AppMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OnboardingApi$AppMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$AppMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setContent(OnboardingApi$AppMessageContent value) {
        value.getClass();
        this.content_ = value;
    }

    public void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public void setVersion(int value) {
        this.version_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u000b\u0003\t", new Object[]{"id_", "version_", "content_"});
            case 3:
                return new OnboardingApi$AppMessage();
            case 4:
                return new AppMessageBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingApi$AppMessage.class) {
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

    public OnboardingApi$AppMessageContent getContent() {
        OnboardingApi$AppMessageContent content = this.content_;
        return content == null ? OnboardingApi$AppMessageContent.getDefaultInstance() : content;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasContent() {
        return this.content_ != null;
    }

    public static AppMessageBuilder newBuilder(OnboardingApi$AppMessage prototype) {
        return (AppMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OnboardingApi$AppMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$AppMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnboardingApi$AppMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnboardingApi$AppMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnboardingApi$AppMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$AppMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$AppMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$AppMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$AppMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnboardingApi$AppMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
