package payments;

import app.payments.PaymentResponseBuilder;
import app.payments.PaymentStatus;
import app.payments.PaymentProviderCase;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import utils.EmptyOuterClass$Empty;

public final class Payments$PaymentResponse extends GeneratedMessageLite<Payments$PaymentResponse, PaymentResponseBuilder> implements MessageLiteOrBuilder {
    public static final int EMPTY_FIELD_NUMBER = 2;

    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int STRIPE_FIELD_NUMBER = 3;
    public static final int VIPPS_FIELD_NUMBER = 4;
    private static final Payments$PaymentResponse DEFAULT_INSTANCE;
    private Object provider_;
    private int providerCase_ = 0;
    private int status_;

    public static PaymentResponseBuilder newBuilder() {
        return (PaymentResponseBuilder) Payments$PaymentResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static Payments$PaymentResponse defaultInstance() {
        return Payments$PaymentResponse.DEFAULT_INSTANCE;
    }

    public static PaymentResponseBuilder newBuilder(Payments$PaymentResponse prototype) {
        return (PaymentResponseBuilder) Payments$PaymentResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Payments$PaymentResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, input);
    }

    public static Payments$PaymentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payments$PaymentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, data);
    }

    public static Payments$PaymentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payments$PaymentResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, input);
    }

    public static Payments$PaymentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payments$PaymentResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, input);
    }

    public static Payments$PaymentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payments$PaymentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, data);
    }

    public static Payments$PaymentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payments$PaymentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, data);
    }

    public static Payments$PaymentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Payments$PaymentResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return Payments$PaymentResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private Payments$PaymentResponse() {
    }

    private void clearEmpty() {
        if (this.providerCase_ == 2) {
            this.providerCase_ = 0;
            this.provider_ = null;
        }
    }

    private void clearProvider() {
        this.providerCase_ = 0;
        this.provider_ = null;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearStripe() {
        if (this.providerCase_ == 3) {
            this.providerCase_ = 0;
            this.provider_ = null;
        }
    }

    private void clearVipps() {
        if (this.providerCase_ == 4) {
            this.providerCase_ = 0;
            this.provider_ = null;
        }
    }

    public static Payments$PaymentResponse getDefaultInstance() {
        return Payments$PaymentResponse.DEFAULT_INSTANCE;
    }

    private void mergeEmpty(EmptyOuterClass$Empty value) {
        value.getClass();
        Object obj = value;
        if (this.providerCase_ == 2) {
            if (this.provider_ != EmptyOuterClass$Empty.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = EmptyOuterClass$Empty.newBuilder((EmptyOuterClass$Empty) this.provider_);
                builder.mergeFrom(value);
                obj = builder.buildPartial();
            }
        }
        this.provider_ = obj;
        this.providerCase_ = 2;
    }

    private void mergeStripe(Stripe$StripePaymentResponse value) {
        value.getClass();
        Object obj = value;
        if (this.providerCase_ == 3) {
            if (this.provider_ != Stripe$StripePaymentResponse.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Stripe$StripePaymentResponse.newBuilder((Stripe$StripePaymentResponse) this.provider_);
                builder.mergeFrom(value);
                obj = builder.buildPartial();
            }
        }
        this.provider_ = obj;
        this.providerCase_ = 3;
    }

    private void mergeVipps(Vipps$VippsPaymentResponse value) {
        value.getClass();
        Object obj = value;
        if (this.providerCase_ == 4) {
            if (this.provider_ != Vipps$VippsPaymentResponse.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = Vipps$VippsPaymentResponse.newBuilder((Vipps$VippsPaymentResponse) this.provider_);
                builder.mergeFrom(value);
                obj = builder.buildPartial();
            }
        }
        this.provider_ = obj;
        this.providerCase_ = 4;
    }

    public void setEmpty(EmptyOuterClass$Empty value) {
        value.getClass();
        this.provider_ = value;
        this.providerCase_ = 2;
    }

    public void setStatus(PaymentStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    public void setStripe(Stripe$StripePaymentResponse value) {
        value.getClass();
        this.provider_ = value;
        this.providerCase_ = 3;
    }

    public void setVipps(Vipps$VippsPaymentResponse value) {
        value.getClass();
        this.provider_ = value;
        this.providerCase_ = 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested method
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            Object[] objArr = {"provider_", "providerCase_", "status_", EmptyOuterClass$Empty.class, Stripe$StripePaymentResponse.class, Vipps$VippsPaymentResponse.class};
            return GeneratedMessageLite.newMessageInfo(Payments$PaymentResponse.DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002<\0\u0003<\0\u0004<\0", objArr);
        } else if (i == 3) {
            return new Payments$PaymentResponse();
        } else if (i == 4) {
            return new PaymentResponseBuilder(defaultInstance());
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Payments$PaymentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public PaymentProviderCase getProviderCase() {
        int i = this.providerCase_;
        if (i == 0) {
            return PaymentProviderCase.PROVIDER_NOT_SET;
        }
        if (i == 2) {
            return PaymentProviderCase.EMPTY;
        }
        if (i == 3) {
            return PaymentProviderCase.STRIPE;
        }
        if (i != 4) {
            return null;
        }
        return PaymentProviderCase.VIPPS;
    }

    public PaymentStatus getStatus() {
        PaymentStatus result = PaymentStatus.forNumber(this.status_);
        return result == null ? PaymentStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public EmptyOuterClass$Empty getEmpty() {
        if (this.providerCase_ == 2) {
            return (EmptyOuterClass$Empty) this.provider_;
        }
        return EmptyOuterClass$Empty.getDefaultInstance();
    }

    public Stripe$StripePaymentResponse getStripe() {
        if (this.providerCase_ == 3) {
            return (Stripe$StripePaymentResponse) this.provider_;
        }
        return Stripe$StripePaymentResponse.getDefaultInstance();
    }

    public Vipps$VippsPaymentResponse getVipps() {
        if (this.providerCase_ == 4) {
            return (Vipps$VippsPaymentResponse) this.provider_;
        }
        return Vipps$VippsPaymentResponse.getDefaultInstance();
    }

    public boolean hasEmpty() {
        return this.providerCase_ == 2;
    }

    public boolean hasStripe() {
        return this.providerCase_ == 3;
    }

    public boolean hasVipps() {
        return this.providerCase_ == 4;
    }

    static {
        Payments$PaymentResponse payments$PaymentResponse = new Payments$PaymentResponse();
        DEFAULT_INSTANCE = payments$PaymentResponse;
        GeneratedMessageLite.registerDefaultInstance(Payments$PaymentResponse.class, payments$PaymentResponse);
    }
}
