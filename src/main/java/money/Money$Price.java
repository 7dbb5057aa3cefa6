package money;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import builders.PriceBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Money$Price extends GeneratedMessageLite<Money$Price, PriceBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int BASE_AMOUNT_FIELD_NUMBER = 3;
    private static final Money$Price DEFAULT_INSTANCE;
    public static final int CURRENCY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private long amount_;
    private long baseAmount_;
    private Money$Currency currency_;

    static {
        Money$Price priceDefault = new Money$Price();
        DEFAULT_INSTANCE = priceDefault;
        GeneratedMessageLite.registerDefaultInstance(Money$Price.class, priceDefault);
    }

    private Money$Price() {
    }

    public static PriceBuilder newBuilder() {
        return (PriceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PriceBuilder newBuilder(Money$Price prototype) {
        return (PriceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Money$Price getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Money$Price parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Money$Price parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Money$Price parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Money$Price parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Money$Price parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Money$Price parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Money$Price parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Money$Price parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Money$Price parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static Money$Price parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
    }

    public static Money$Price parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Money$Price parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Money$Price) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void clearAmount() {
        amount_ = 0L;
    }

    private void clearBaseAmount() {
        baseAmount_ = 0L;
    }

    private void clearCurrency() {
        currency_ = null;
    }

    // Merges into the current currency unless it is unset or the default instance.
    private void mergeCurrency(Money$Currency currency_) {
        currency_.getClass();
        Money$Currency current = this.currency_;
        if (current != null && current != Money$Currency.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = Money$Currency.newBuilder(this.currency_);
            builder.mergeFrom(currency_);
            currency_ = (Money$Currency) builder.buildPartial();
        }
        this.currency_ = currency_;
    }

    public void setAmount(long amount_) {
        this.amount_ = amount_;
    }

    public void setBaseAmount(long baseAmount_) {
        this.baseAmount_ = baseAmount_;
    }

    public void setCurrency(Money$Currency currency_) {
        currency_.getClass();
        this.currency_ = currency_;
    }

    public long getAmount() {
        return this.amount_;
    }

    public long getBaseAmount() {
        return this.baseAmount_;
    }

    public Money$Currency getCurrency() {
        Money$Currency value = this.currency_;
        if (value == null) {
            value = Money$Currency.getDefaultInstance();
        }
        return value;
    }

    public boolean hasCurrency() {
        return this.currency_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0003\u0003\u0003", new Object[]{"currency_", "amount_", "baseAmount_"});
            case 3:
                return new Money$Price();
            case 4:
                return new PriceBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                Parser defaultParser = parser;
                if (parser == null) {
                    Class clazz = Money$Price.class;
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

    public static Money$Price defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void withAmount(Money$Price this0, long amount) {
        this0.setAmount(amount);
    }

    public static void withCurrency(Money$Price this0, Money$Currency currency) {
        this0.setCurrency(currency);
    }
}
