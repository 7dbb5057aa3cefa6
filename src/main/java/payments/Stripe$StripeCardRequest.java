package payments;

import app.payments.CustomerRequestProto;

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

public final class Stripe$StripeCardRequest extends GeneratedMessageLite<Stripe$StripeCardRequest, CustomerRequestProto> implements MessageLiteOrBuilder {
    private static final Stripe$StripeCardRequest DEFAULT_INSTANCE;

    private static volatile Parser<Stripe$StripeCardRequest> PARSER;
    public static final int PAYMENT_METHOD_ID_FIELD_NUMBER = 1;
    private String paymentMethodId_ = "";
    public static final int SETUP_INTENT_ID_FIELD_NUMBER = 2;
    private String setupIntentId_ = "";

    private Stripe$StripeCardRequest() {
    }

    private void clearPaymentMethodId() {
        this.paymentMethodId_ = getDefaultInstance().getPaymentMethodId();
    }

    private void clearSetupIntentId() {
        this.setupIntentId_ = getDefaultInstance().getSetupIntentId();
    }

    public static void applyPaymentMethodId(Stripe$StripeCardRequest request, String value) {
        request.setPaymentMethodId(value);
    }

    public static void applySetupIntentId(Stripe$StripeCardRequest request, String value) {
        request.setSetupIntentId(value);
    }

    public static Stripe$StripeCardRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomerRequestProto newBuilder() {
        return (CustomerRequestProto) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stripe$StripeCardRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stripe$StripeCardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomerRequestProto newBuilder(Stripe$StripeCardRequest prototype) {
        return (CustomerRequestProto) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Stripe$StripeCardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripeCardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripeCardRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setPaymentMethodId(String value) {
        value.getClass();
        this.paymentMethodId_ = value;
    }

    private void setPaymentMethodIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentMethodId_ = value.toStringUtf8();
    }

    private void setSetupIntentId(String value) {
        value.getClass();
        this.setupIntentId_ = value;
    }

    private void setSetupIntentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.setupIntentId_ = value.toStringUtf8();
    }

    public static Stripe$StripeCardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripeCardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stripe$StripeCardRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stripe$StripeCardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stripe$StripeCardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripeCardRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripeCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripeCardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Stripe$StripeCardRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getPaymentMethodId() {
        return this.paymentMethodId_;
    }

    public ByteString getPaymentMethodIdBytes() {
        return ByteString.copyFromUtf8(this.paymentMethodId_);
    }

    public String getSetupIntentId() {
        return this.setupIntentId_;
    }

    public ByteString getSetupIntentIdBytes() {
        return ByteString.copyFromUtf8(this.setupIntentId_);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"paymentMethodId_", "setupIntentId_"});
            case 3:
                return new Stripe$StripeCardRequest();
            case 4:
                return new CustomerRequestProto(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Stripe$StripeCardRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Stripe$StripeCardRequest.class) {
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
        Stripe$StripeCardRequest instance = new Stripe$StripeCardRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Stripe$StripeCardRequest.class, instance);
    }
}
