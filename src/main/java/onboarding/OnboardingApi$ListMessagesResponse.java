package onboarding;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.AppMessageOrBuilder;
import proto.ListMessagesResponseBuilder;

public final class OnboardingApi$ListMessagesResponse extends GeneratedMessageLite<OnboardingApi$ListMessagesResponse, ListMessagesResponseBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGES_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;
    private static final OnboardingApi$ListMessagesResponse DEFAULT_INSTANCE;
    private Internal.ProtobufList messages_ = GeneratedMessageLite.emptyProtobufList();

    static {
        OnboardingApi$ListMessagesResponse defaultResponse = new OnboardingApi$ListMessagesResponse();
        DEFAULT_INSTANCE = defaultResponse;
        GeneratedMessageLite.registerDefaultInstance(OnboardingApi$ListMessagesResponse.class, defaultResponse);
    }

    private OnboardingApi$ListMessagesResponse() {
    }

    private void addAllMessages(Iterable<? extends OnboardingApi$AppMessage> values) {
        ensureMessagesIsMutable();
        AbstractMessageLite.addAll(values, this.messages_);
    }

    public void addMessages(OnboardingApi$AppMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        this.messages_.add(value);
    }

    private void addMessages(int index, OnboardingApi$AppMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        this.messages_.add(index, value);
    }

    private void clearMessages() {
        this.messages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMessagesIsMutable() {
        Internal.ProtobufList list = this.messages_;
        if (!list.isModifiable()) {
            this.messages_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static OnboardingApi$ListMessagesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to newly created builders.
    public static OnboardingApi$ListMessagesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMessagesResponseBuilder newBuilder() {
        return (ListMessagesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OnboardingApi$ListMessagesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMessages(int index) {
        ensureMessagesIsMutable();
        this.messages_.remove(index);
    }

    private void setMessages(int index, OnboardingApi$AppMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        this.messages_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"messages_", OnboardingApi$AppMessage.class});
            case 3:
                return new OnboardingApi$ListMessagesResponse();
            case 4:
                return new ListMessagesResponseBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingApi$ListMessagesResponse.class) {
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

    public OnboardingApi$AppMessage getMessages(int index) {
        return (OnboardingApi$AppMessage) this.messages_.get(index);
    }

    public int getMessagesCount() {
        return this.messages_.size();
    }

    public List<OnboardingApi$AppMessage> getMessagesList() {
        return this.messages_;
    }

    public AppMessageOrBuilder getMessagesOrBuilder(int index) {
        return (AppMessageOrBuilder) this.messages_.get(index);
    }

    public List<? extends AppMessageOrBuilder> getMessagesOrBuilderList() {
        return this.messages_;
    }

    public static ListMessagesResponseBuilder newBuilder(OnboardingApi$ListMessagesResponse prototype) {
        return (ListMessagesResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OnboardingApi$ListMessagesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnboardingApi$ListMessagesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
