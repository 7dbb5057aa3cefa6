package notifications;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import protos.DialogActionBuilder;
import protos.DialogActionOrBuilder;
import protos.ButtonType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Notifications$DialogAction extends GeneratedMessageLite<Notifications$DialogAction, DialogActionBuilder> implements DialogActionOrBuilder {
    public static final int BUTTON_TYPE_FIELD_NUMBER = 3;
    private static final Notifications$DialogAction DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private int buttonType_;
    private String title_;
    private String url_;

    static {
        DEFAULT_INSTANCE = new Notifications$DialogAction();
        GeneratedMessageLite.registerDefaultInstance(Notifications$DialogAction.class, DEFAULT_INSTANCE);
    }

    public static Notifications$DialogAction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DialogActionBuilder newBuilder() {
        return (DialogActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Notifications$DialogAction parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$DialogAction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setButtonType(ButtonType buttonType) {
        this.buttonType_ = buttonType.getNumber();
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
                Object[] objects = new Object[]{"title_", "url_", "buttonType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f", objects);
            }
            case 3:
                return new Notifications$DialogAction();
            case 4:
                return new DialogActionBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$DialogAction.class) {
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

    public ButtonType getButtonType() {
        ButtonType buttonType;
        int i = this.buttonType_;
        if (i == 0) {
            buttonType = ButtonType.DIALOG_BUTTON_TYPE_INVALID;
        } else if (i == 1) {
            buttonType = ButtonType.DIALOG_BUTTON_TYPE_NEGATIVE;
        } else if (i == 2) {
            buttonType = ButtonType.DIALOG_BUTTON_TYPE_NEUTRAL;
        } else {
            buttonType = i != 3 ? null : ButtonType.DIALOG_BUTTON_TYPE_POSITIVE;
        }
        return buttonType == null ? ButtonType.UNRECOGNIZED : buttonType;
    }

    public static DialogActionBuilder newBuilder(Notifications$DialogAction dialogAction) {
        return (DialogActionBuilder) DEFAULT_INSTANCE.createBuilder(dialogAction);
    }

    public static Notifications$DialogAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$DialogAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Notifications$DialogAction parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Notifications$DialogAction parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Notifications$DialogAction parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$DialogAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$DialogAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Notifications$DialogAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Notifications$DialogAction parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Notifications$DialogAction parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$DialogAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private Notifications$DialogAction() {
        this.title_ = "";
        this.url_ = "";
    }

    private void clearButtonType() {
        this.buttonType_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static Notifications$DialogAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setButtonTypeValue(int value) {
        this.buttonType_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    public int getButtonTypeValue() {
        return this.buttonType_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }
}
