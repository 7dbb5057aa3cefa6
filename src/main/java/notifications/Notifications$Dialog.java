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

import protos.DialogBuilder;
import protos.DialogActionOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Notifications$Dialog extends GeneratedMessageLite<Notifications$Dialog, DialogBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIONS_FIELD_NUMBER = 3;
    private static final Notifications$Dialog DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private Internal.ProtobufList actions_;
    private String message_;
    private String title_;

    static {
        DEFAULT_INSTANCE = new Notifications$Dialog();
        GeneratedMessageLite.registerDefaultInstance(Notifications$Dialog.class, DEFAULT_INSTANCE);
    }

    private void addActions(int i, Notifications$DialogAction dialogAction) {
        dialogAction.getClass();
        ensureActionsIsMutable();
        this.actions_.add(i, dialogAction);
    }

    public static Notifications$Dialog defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureActionsIsMutable() {
        Internal.ProtobufList protobufList = this.actions_;
        // The list's flag "a" tells whether it may still be changed in place.
        if (!protobufList.isModifiable()) {
            this.actions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static DialogBuilder newBuilder() {
        return (DialogBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Notifications$Dialog parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$Dialog parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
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
                Object[] objects = new Object[]{"title_", "message_", "actions_", Notifications$DialogAction.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b", objects);
            }
            case 3:
                return new Notifications$Dialog();
            case 4:
                return new DialogBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$Dialog.class) {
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

    public DialogActionOrBuilder getActionsOrBuilder(int i) {
        return (DialogActionOrBuilder) this.actions_.get(i);
    }

    private void addActions(Notifications$DialogAction dialogAction) {
        dialogAction.getClass();
        ensureActionsIsMutable();
        this.actions_.add(dialogAction);
    }

    public static DialogBuilder newBuilder(Notifications$Dialog dialog) {
        return (DialogBuilder) DEFAULT_INSTANCE.createBuilder(dialog);
    }

    public static Notifications$Dialog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$Dialog parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Notifications$Dialog parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Notifications$Dialog parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Notifications$Dialog parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$Dialog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$Dialog parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Notifications$Dialog parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Notifications$Dialog parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Notifications$Dialog parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private Notifications$Dialog() {
        this.title_ = "";
        this.message_ = "";
        this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllActions(Iterable<? extends Notifications$DialogAction> iterable) {
        ensureActionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.actions_);
    }

    private void clearActions() {
        this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static Notifications$Dialog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeActions(int i) {
        ensureActionsIsMutable();
        this.actions_.remove(i);
    }

    private void setActions(int i, Notifications$DialogAction dialogAction) {
        dialogAction.getClass();
        ensureActionsIsMutable();
        this.actions_.set(i, dialogAction);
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

    public Notifications$DialogAction getActions(int i) {
        return (Notifications$DialogAction) this.actions_.get(i);
    }

    public int getActionsCount() {
        return this.actions_.size();
    }

    public List<Notifications$DialogAction> getActionsList() {
        return this.actions_;
    }

    public List<? extends DialogActionOrBuilder> getActionsOrBuilderList() {
        return this.actions_;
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
}
