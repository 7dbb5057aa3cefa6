package notifications;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import protos.AlertBuilder;
import protos.NotificationActionOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Notifications$Alert extends GeneratedMessageLite<Notifications$Alert, AlertBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIONS_FIELD_NUMBER = 5;
    private static final Notifications$Alert DEFAULT_INSTANCE;
    public static final int CATEGORY_FIELD_NUMBER = 3;
    public static final int DEFAULT_ACTION_FIELD_NUMBER = 4;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private Notifications$Category category_;
    private Notifications$NotificationAction defaultAction_;
    private Internal.ProtobufList actions_;
    private String message_;
    private String title_;

    static {
        DEFAULT_INSTANCE = new Notifications$Alert();
        GeneratedMessageLite.registerDefaultInstance(Notifications$Alert.class, DEFAULT_INSTANCE);
    }

    private void addActions(int index, Notifications$NotificationAction notificationAction) {
        notificationAction.getClass();
        ensureActionsIsMutable();
        this.actions_.add(index, notificationAction);
    }

    public static Notifications$Alert defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureActionsIsMutable() {
        Internal.ProtobufList protobufList = this.actions_;
        // The list's flag "a" tells whether it may still be changed in place.
        if (!protobufList.isModifiable()) {
            this.actions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static AlertBuilder newBuilder() {
        return (AlertBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Notifications$Alert parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$Alert parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodType, Object arg0, Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (methodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"title_", "message_", "category_", "defaultAction_", "actions_", Notifications$NotificationAction.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\u001b", objects);
            }
            case 3:
                return new Notifications$Alert();
            case 4:
                return new AlertBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$Alert.class) {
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

    public NotificationActionOrBuilder getActionsOrBuilder(int i) {
        return (NotificationActionOrBuilder) this.actions_.get(i);
    }

    private void addActions(Notifications$NotificationAction notificationAction) {
        notificationAction.getClass();
        ensureActionsIsMutable();
        this.actions_.add(notificationAction);
    }

    public static AlertBuilder newBuilder(Notifications$Alert alert) {
        return (AlertBuilder) DEFAULT_INSTANCE.createBuilder(alert);
    }

    public static Notifications$Alert parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$Alert parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Notifications$Alert parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Notifications$Alert parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Notifications$Alert parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$Alert parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$Alert parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Notifications$Alert parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Notifications$Alert parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Notifications$Alert parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Alert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private Notifications$Alert() {
        this.title_ = "";
        this.message_ = "";
        this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllActions(Iterable<? extends Notifications$NotificationAction> iterable) {
        ensureActionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.actions_);
    }

    private void clearActions() {
        this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCategory() {
        this.category_ = null;
    }

    private void clearDefaultAction() {
        this.defaultAction_ = null;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static Notifications$Alert getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCategory(Notifications$Category category) {
        category.getClass();
        Notifications$Category current = this.category_;
        if (current == null || current == Notifications$Category.getDefaultInstance()) {
            this.category_ = category;
        } else {
            GeneratedMessageLite.Builder builder = Notifications$Category.newBuilder(this.category_);
            builder.mergeFrom(category);
            this.category_ = (Notifications$Category) builder.buildPartial();
        }
    }

    private void mergeDefaultAction(Notifications$NotificationAction notificationAction) {
        notificationAction.getClass();
        Notifications$NotificationAction current = this.defaultAction_;
        if (current == null || current == Notifications$NotificationAction.getDefaultInstance()) {
            this.defaultAction_ = notificationAction;
        } else {
            GeneratedMessageLite.Builder builder = Notifications$NotificationAction.newBuilder(this.defaultAction_);
            builder.mergeFrom(notificationAction);
            this.defaultAction_ = (Notifications$NotificationAction) builder.buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeActions(int i) {
        ensureActionsIsMutable();
        this.actions_.remove(i);
    }

    private void setActions(int i, Notifications$NotificationAction notificationAction) {
        notificationAction.getClass();
        ensureActionsIsMutable();
        this.actions_.set(i, notificationAction);
    }

    private void setCategory(Notifications$Category category) {
        category.getClass();
        this.category_ = category;
    }

    private void setDefaultAction(Notifications$NotificationAction notificationAction) {
        notificationAction.getClass();
        this.defaultAction_ = notificationAction;
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.message_ = byteString.toStringUtf8();
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    public Notifications$NotificationAction getActions(int i) {
        return (Notifications$NotificationAction) this.actions_.get(i);
    }

    public int getActionsCount() {
        return this.actions_.size();
    }

    public List<Notifications$NotificationAction> getActionsList() {
        return this.actions_;
    }

    public List<? extends NotificationActionOrBuilder> getActionsOrBuilderList() {
        return this.actions_;
    }

    public Notifications$Category getCategory() {
        Notifications$Category category = this.category_;
        return category == null ? Notifications$Category.getDefaultInstance() : category;
    }

    public Notifications$NotificationAction getDefaultAction() {
        Notifications$NotificationAction notificationAction = this.defaultAction_;
        return notificationAction == null ? Notifications$NotificationAction.getDefaultInstance() : notificationAction;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasCategory() {
        return this.category_ != null;
    }

    public boolean hasDefaultAction() {
        return this.defaultAction_ != null;
    }
}
