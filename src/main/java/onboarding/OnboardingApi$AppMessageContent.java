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

import proto.AppMessageContentBuilder;
import proto.BulletContentOrBuilder;

public final class OnboardingApi$AppMessageContent extends GeneratedMessageLite<OnboardingApi$AppMessageContent, AppMessageContentBuilder> implements MessageLiteOrBuilder {
    public static final int BULLET_CONTENT_FIELD_NUMBER = 2;

    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final OnboardingApi$AppMessageContent DEFAULT_INSTANCE;
    private Internal.ProtobufList bulletContent_ = GeneratedMessageLite.emptyProtobufList();
    private String title_;

    static {
        OnboardingApi$AppMessageContent defaultContent = new OnboardingApi$AppMessageContent();
        DEFAULT_INSTANCE = defaultContent;
        GeneratedMessageLite.registerDefaultInstance(OnboardingApi$AppMessageContent.class, defaultContent);
    }

    private OnboardingApi$AppMessageContent() {
        this.title_ = "";
    }

    private void addAllBulletContent(Iterable<? extends OnboardingApi$BulletContent> values) {
        ensureBulletContentIsMutable();
        AbstractMessageLite.addAll(values, this.bulletContent_);
    }

    public void addBulletContent(OnboardingApi$BulletContent value) {
        value.getClass();
        ensureBulletContentIsMutable();
        this.bulletContent_.add(value);
    }

    private void addBulletContent(int index, OnboardingApi$BulletContent value) {
        value.getClass();
        ensureBulletContentIsMutable();
        this.bulletContent_.add(index, value);
    }

    private void clearBulletContent() {
        this.bulletContent_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensureBulletContentIsMutable() {
        Internal.ProtobufList list = this.bulletContent_;
        if (!list.isModifiable()) {
            this.bulletContent_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static OnboardingApi$AppMessageContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to newly created builders.
    public static OnboardingApi$AppMessageContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppMessageContentBuilder newBuilder() {
        return (AppMessageContentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OnboardingApi$AppMessageContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$AppMessageContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBulletContent(int index) {
        ensureBulletContentIsMutable();
        this.bulletContent_.remove(index);
    }

    private void setBulletContent(int index, OnboardingApi$BulletContent value) {
        value.getClass();
        ensureBulletContentIsMutable();
        this.bulletContent_.set(index, value);
    }

    public void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"title_", "bulletContent_", OnboardingApi$BulletContent.class});
            case 3:
                return new OnboardingApi$AppMessageContent();
            case 4:
                return new AppMessageContentBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingApi$AppMessageContent.class) {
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

    public OnboardingApi$BulletContent getBulletContent(int index) {
        return (OnboardingApi$BulletContent) this.bulletContent_.get(index);
    }

    public int getBulletContentCount() {
        return this.bulletContent_.size();
    }

    public List<OnboardingApi$BulletContent> getBulletContentList() {
        return this.bulletContent_;
    }

    public BulletContentOrBuilder getBulletContentOrBuilder(int index) {
        return (BulletContentOrBuilder) this.bulletContent_.get(index);
    }

    public List<? extends BulletContentOrBuilder> getBulletContentOrBuilderList() {
        return this.bulletContent_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static AppMessageContentBuilder newBuilder(OnboardingApi$AppMessageContent prototype) {
        return (AppMessageContentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OnboardingApi$AppMessageContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$AppMessageContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnboardingApi$AppMessageContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnboardingApi$AppMessageContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnboardingApi$AppMessageContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$AppMessageContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$AppMessageContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$AppMessageContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$AppMessageContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnboardingApi$AppMessageContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
