package payments;

import app.payments.PayoutResponseProto;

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

public final class Stripe$StripePaymentResponse extends GeneratedMessageLite<Stripe$StripePaymentResponse, PayoutResponseProto> implements MessageLiteOrBuilder {
    public static final int CLIENT_SECRET_FIELD_NUMBER = 1;
    private static final Stripe$StripePaymentResponse DEFAULT_INSTANCE;
    private static volatile Parser<Stripe$StripePaymentResponse> PARSER = null;
    public static final int STRIPE_ACCOUNT_FIELD_NUMBER = 2;
    private String clientSecret_ = "";
    private String stripeAccount_ = "";

    private Stripe$StripePaymentResponse() {
    }

    private void clearClientSecret() {
        this.clientSecret_ = getDefaultInstance().getClientSecret();
    }

    private void clearStripeAccount() {
        this.stripeAccount_ = getDefaultInstance().getStripeAccount();
    }

    public static Stripe$StripePaymentResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayoutResponseProto newBuilder() {
        return (PayoutResponseProto) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stripe$StripePaymentResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stripe$StripePaymentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayoutResponseProto newBuilder(Stripe$StripePaymentResponse prototype) {
        return (PayoutResponseProto) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Stripe$StripePaymentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripePaymentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripePaymentResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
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

    private void setStripeAccount(String value) {
        value.getClass();
        this.stripeAccount_ = value;
    }

    private void setStripeAccountBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.stripeAccount_ = value.toStringUtf8();
    }

    public static Stripe$StripePaymentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripePaymentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stripe$StripePaymentResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stripe$StripePaymentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stripe$StripePaymentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripePaymentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripePaymentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripePaymentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Stripe$StripePaymentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getClientSecret() {
        return this.clientSecret_;
    }

    public ByteString getClientSecretBytes() {
        return ByteString.copyFromUtf8(this.clientSecret_);
    }

    public String getStripeAccount() {
        return this.stripeAccount_;
    }

    public ByteString getStripeAccountBytes() {
        return ByteString.copyFromUtf8(this.stripeAccount_);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"clientSecret_", "stripeAccount_"});
            case 3:
                return new Stripe$StripePaymentResponse();
            case 4:
                return new PayoutResponseProto(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Stripe$StripePaymentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Stripe$StripePaymentResponse.class) {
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
        Stripe$StripePaymentResponse instance = new Stripe$StripePaymentResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Stripe$StripePaymentResponse.class, instance);
    }
}
