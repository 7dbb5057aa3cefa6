package payments;

import app.payments.CustomerResponseProto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Stripe$StripeCardResponse extends GeneratedMessageLite<Stripe$StripeCardResponse, CustomerResponseProto> implements MessageLiteOrBuilder {
    public static final int CLIENT_SECRET_FIELD_NUMBER = 1;
    private static final Stripe$StripeCardResponse DEFAULT_INSTANCE;
    public static final int PAYMENT_METHOD_ID_FIELD_NUMBER = 2;
    private static volatile Parser<Stripe$StripeCardResponse> PARSER = null;
    private String clientSecret_ = "";
    private String paymentMethodId_ = "";

    private Stripe$StripeCardResponse() {
    }

    private void clearClientSecret() {
        this.clientSecret_ = getDefaultInstance().getClientSecret();
    }

    private void clearPaymentMethodId() {
        this.paymentMethodId_ = getDefaultInstance().getPaymentMethodId();
    }

    public static Stripe$StripeCardResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomerResponseProto newBuilder() {
        return (CustomerResponseProto) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stripe$StripeCardResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stripe$StripeCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomerResponseProto newBuilder(Stripe$StripeCardResponse prototype) {
        return (CustomerResponseProto) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Stripe$StripeCardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripeCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripeCardResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public void setClientSecret(String value) {
        value.getClass();
        this.clientSecret_ = value;
    }

    private void setClientSecretBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientSecret_ = value.toStringUtf8();
    }

    public void setPaymentMethodId(String value) {
        value.getClass();
        this.paymentMethodId_ = value;
    }

    private void setPaymentMethodIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentMethodId_ = value.toStringUtf8();
    }

    public static Stripe$StripeCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripeCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stripe$StripeCardResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stripe$StripeCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stripe$StripeCardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripeCardResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripeCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripeCardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Stripe$StripeCardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getClientSecret() {
        return this.clientSecret_;
    }

    public ByteString getClientSecretBytes() {
        return ByteString.copyFromUtf8(this.clientSecret_);
    }

    public String getPaymentMethodId() {
        return this.paymentMethodId_;
    }

    public ByteString getPaymentMethodIdBytes() {
        return ByteString.copyFromUtf8(this.paymentMethodId_);
    }

    // Answers the protobuf runtime's requests, keyed by the MethodToInvoke ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"clientSecret_", "paymentMethodId_"});
            case 3:
                return new Stripe$StripeCardResponse();
            case 4:
                return new CustomerResponseProto(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Stripe$StripeCardResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Stripe$StripeCardResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        Stripe$StripeCardResponse instance = new Stripe$StripeCardResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Stripe$StripeCardResponse.class, instance);
    }
}
