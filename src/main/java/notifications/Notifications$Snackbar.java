package notifications;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import protos.SnackbarBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Notifications$Snackbar extends GeneratedMessageLite<Notifications$Snackbar, SnackbarBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    private static final Notifications$Snackbar DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Notifications$SnackbarAction action_;
    private String message_;

    static {
        DEFAULT_INSTANCE = new Notifications$Snackbar();
        GeneratedMessageLite.registerDefaultInstance(Notifications$Snackbar.class, DEFAULT_INSTANCE);
    }

    public static Notifications$Snackbar defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SnackbarBuilder newBuilder() {
        return (SnackbarBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Notifications$Snackbar parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$Snackbar parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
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
                Object[] objects = new Object[]{"message_", "action_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", objects);
            }
            case 3:
                return new Notifications$Snackbar();
            case 4:
                return new SnackbarBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$Snackbar.class) {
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

    public static SnackbarBuilder newBuilder(Notifications$Snackbar snackbar) {
        return (SnackbarBuilder) DEFAULT_INSTANCE.createBuilder(snackbar);
    }

    public static Notifications$Snackbar parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$Snackbar parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Notifications$Snackbar parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Notifications$Snackbar parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Notifications$Snackbar parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$Snackbar parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$Snackbar parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Notifications$Snackbar parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Notifications$Snackbar parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Notifications$Snackbar parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Snackbar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private Notifications$Snackbar() {
        this.message_ = "";
    }

    private void clearAction() {
        this.action_ = null;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public static Notifications$Snackbar getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAction(Notifications$SnackbarAction snackbarAction) {
        snackbarAction.getClass();
        Notifications$SnackbarAction current = this.action_;
        if (current == null || current == Notifications$SnackbarAction.getDefaultInstance()) {
            this.action_ = snackbarAction;
        } else {
            GeneratedMessageLite.Builder builder = Notifications$SnackbarAction.newBuilder(this.action_);
            builder.mergeFrom(snackbarAction);
            this.action_ = (Notifications$SnackbarAction) builder.buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(Notifications$SnackbarAction snackbarAction) {
        snackbarAction.getClass();
        this.action_ = snackbarAction;
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.message_ = byteString.toStringUtf8();
    }

    public Notifications$SnackbarAction getAction() {
        Notifications$SnackbarAction snackbarAction = this.action_;
        return snackbarAction == null ? Notifications$SnackbarAction.getDefaultInstance() : snackbarAction;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public boolean hasAction() {
        return this.action_ != null;
    }
}
