package payments;

import app.payments.PayoutRequestProto;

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

public final class Stripe$StripePaymentRequest extends GeneratedMessageLite<Stripe$StripePaymentRequest, PayoutRequestProto> implements MessageLiteOrBuilder {
    private static final Stripe$StripePaymentRequest DEFAULT_INSTANCE;
    private static volatile Parser<Stripe$StripePaymentRequest> PARSER = null;
    public static final int PAYMENT_INTENT_ID_FIELD_NUMBER = 2;
    public static final int PAYMENT_METHOD_ID_FIELD_NUMBER = 1;
    private String paymentIntentId_ = "";
    private String paymentMethodId_ = "";

    private Stripe$StripePaymentRequest() {
    }

    private void clearPaymentIntentId() {
        this.paymentIntentId_ = getDefaultInstance().getPaymentIntentId();
    }

    private void clearPaymentMethodId() {
        this.paymentMethodId_ = getDefaultInstance().getPaymentMethodId();
    }

    public static void applyPaymentIntentId(Stripe$StripePaymentRequest request, String value) {
        request.setPaymentIntentId(value);
    }

    public static void applyPaymentMethodId(Stripe$StripePaymentRequest request, String value) {
        request.setPaymentMethodId(value);
    }

    public static Stripe$StripePaymentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayoutRequestProto newBuilder() {
        return (PayoutRequestProto) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stripe$StripePaymentRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stripe$StripePaymentRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayoutRequestProto newBuilder(Stripe$StripePaymentRequest prototype) {
        return (PayoutRequestProto) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Stripe$StripePaymentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripePaymentRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripePaymentRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setPaymentIntentId(String value) {
        value.getClass();
        this.paymentIntentId_ = value;
    }

    private void setPaymentIntentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentIntentId_ = value.toStringUtf8();
    }

    private void setPaymentMethodId(String value) {
        value.getClass();
        this.paymentMethodId_ = value;
    }

    private void setPaymentMethodIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentMethodId_ = value.toStringUtf8();
    }

    public static Stripe$StripePaymentRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripePaymentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stripe$StripePaymentRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stripe$StripePaymentRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stripe$StripePaymentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripePaymentRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stripe$StripePaymentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stripe$StripePaymentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Stripe$StripePaymentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getPaymentIntentId() {
        return this.paymentIntentId_;
    }

    public ByteString getPaymentIntentIdBytes() {
        return ByteString.copyFromUtf8(this.paymentIntentId_);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"paymentMethodId_", "paymentIntentId_"});
            case 3:
                return new Stripe$StripePaymentRequest();
            case 4:
                return new PayoutRequestProto(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Stripe$StripePaymentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Stripe$StripePaymentRequest.class) {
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
        Stripe$StripePaymentRequest instance = new Stripe$StripePaymentRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Stripe$StripePaymentRequest.class, instance);
    }
}
