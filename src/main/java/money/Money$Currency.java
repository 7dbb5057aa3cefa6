package money;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import builders.CurrencyBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Money$Currency extends GeneratedMessageLite<Money$Currency, CurrencyBuilder> implements MessageLiteOrBuilder {
    public static final int MINOR_UNITS_FIELD_NUMBER = 2;
    private static final Money$Currency DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_ = "";
    private int minorUnits_;

    static {
        Money$Currency currencyDefault = new Money$Currency();
        DEFAULT_INSTANCE = currencyDefault;
        GeneratedMessageLite.registerDefaultInstance(Money$Currency.class, currencyDefault);
    }

    private Money$Currency() {
    }

    public static CurrencyBuilder newBuilder() {
        return (CurrencyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CurrencyBuilder newBuilder(Money$Currency prototype) {
        return (CurrencyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Money$Currency getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Money$Currency parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Money$Currency parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Money$Currency parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Money$Currency parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Money$Currency parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Money$Currency parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Money$Currency parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Money$Currency parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Money$Currency parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static Money$Currency parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
    }

    public static Money$Currency parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Money$Currency parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Currency) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void clearCode() {
        code_ = getDefaultInstance().getCode();
    }

    private void clearMinorUnits() {
        minorUnits_ = 0;
    }

    public void setCode(String code_) {
        code_.getClass();
        this.code_ = code_;
    }

    private void setCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        code_ = bytes.toStringUtf8();
    }

    public void setMinorUnits(int minorUnits_) {
        this.minorUnits_ = minorUnits_;
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public int getMinorUnits() {
        return this.minorUnits_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", new Object[]{"code_", "minorUnits_"});
            case 3:
                return new Money$Currency();
            case 4:
                return new CurrencyBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                Parser defaultParser = parser;
                if (parser == null) {
                    Class clazz = Money$Currency.class;
                    synchronized (clazz) {
                        defaultParser = PARSER;
                        parser = defaultParser;
                        if (defaultParser == null) {
                            defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

                            PARSER = defaultParser;

                        }
                    }
                }
                return defaultParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Money$Currency defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void withCode(Money$Currency this0, String code) {
        this0.setCode(code);
    }

    public static void withMinorUnits(Money$Currency this0, int minorUnits) {
        this0.setMinorUnits(minorUnits);
    }
}
