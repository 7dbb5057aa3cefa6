package products;

import proto.MessageMerger;

import productproto.AssetPackException;
import productproto.LineItemOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import utils.TimestampOuterClass$Timestamp;

public final class Products$ActiveLineItem extends GeneratedMessageLite<Products$ActiveLineItem, AssetPackException> implements LineItemOrBuilder {
    public static final int COMPLETED_TIME_FIELD_NUMBER = 4;
    private TimestampOuterClass$Timestamp completedTime_;
    private static final Products$ActiveLineItem DEFAULT_INSTANCE;
    public static final int PAYMENT_TIME_FIELD_NUMBER = 2;
    private TimestampOuterClass$Timestamp paymentTime_;
    private static volatile Parser PARSER = null;
    public static final int PRODUCT_FIELD_NUMBER = 5;
    private Products$Product product_;
    public static final int QUANTITY_FIELD_NUMBER = 6;
    private int quantity_;
    public static final int REGISTERED_TIME_FIELD_NUMBER = 1;
    private TimestampOuterClass$Timestamp registeredTime_;
    public static final int STARTED_TIME_FIELD_NUMBER = 3;
    private TimestampOuterClass$Timestamp startedTime_;

    static {
        Products$ActiveLineItem instance;
        instance = new Products$ActiveLineItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Products$ActiveLineItem.class, instance);
    }

    public static Products$ActiveLineItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Products$ActiveLineItem() {
    }

    private void clearCompletedTime() {
        this.completedTime_ = null;
    }

    private void clearPaymentTime() {
        this.paymentTime_ = null;
    }

    private void clearProduct() {
        this.product_ = null;
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    private void clearRegisteredTime() {
        this.registeredTime_ = null;
    }

    private void clearStartedTime() {
        this.startedTime_ = null;
    }

    public static Products$ActiveLineItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCompletedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (this.completedTime_ == null || this.completedTime_ == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.completedTime_ = value;
        } else {
            this.completedTime_ = (TimestampOuterClass$Timestamp) MessageMerger.merge(this.completedTime_, value);
        }
    }

    private void mergePaymentTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (this.paymentTime_ == null || this.paymentTime_ == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.paymentTime_ = value;
        } else {
            this.paymentTime_ = (TimestampOuterClass$Timestamp) MessageMerger.merge(this.paymentTime_, value);
        }
    }

    private void mergeProduct(Products$Product value) {
        value.getClass();
        if (this.product_ == null || this.product_ == Products$Product.getDefaultInstance()) {
            this.product_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Products$Product.newBuilder(this.product_);
            builder.mergeFrom(value);
            this.product_ = (Products$Product) builder.buildPartial();
        }
    }

    private void mergeRegisteredTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (this.registeredTime_ == null || this.registeredTime_ == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.registeredTime_ = value;
        } else {
            this.registeredTime_ = (TimestampOuterClass$Timestamp) MessageMerger.merge(this.registeredTime_, value);
        }
    }

    private void mergeStartedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (this.startedTime_ == null || this.startedTime_ == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.startedTime_ = value;
        } else {
            this.startedTime_ = (TimestampOuterClass$Timestamp) MessageMerger.merge(this.startedTime_, value);
        }
    }

    public static AssetPackException newBuilder() {
        return (AssetPackException) DEFAULT_INSTANCE.createBuilder();
    }

    public static AssetPackException newBuilder(Products$ActiveLineItem prototype) {
        return (AssetPackException) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Products$ActiveLineItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Products$ActiveLineItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Products$ActiveLineItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Products$ActiveLineItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Products$ActiveLineItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Products$ActiveLineItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Products$ActiveLineItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Products$ActiveLineItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Products$ActiveLineItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Products$ActiveLineItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Products$ActiveLineItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Products$ActiveLineItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCompletedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.completedTime_ = value;
    }

    private void setPaymentTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.paymentTime_ = value;
    }

    private void setProduct(Products$Product value) {
        value.getClass();
        this.product_ = value;
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    private void setRegisteredTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.registeredTime_ = value;
    }

    private void setStartedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.startedTime_ = value;
    }

    public TimestampOuterClass$Timestamp getCompletedTime() {
        return this.completedTime_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : this.completedTime_;
    }

    public TimestampOuterClass$Timestamp getPaymentTime() {
        return this.paymentTime_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : this.paymentTime_;
    }

    public Products$Product getProduct() {
        return this.product_ == null ? Products$Product.getDefaultInstance() : this.product_;
    }

    public int getQuantity() {
        return this.quantity_;
    }

    public TimestampOuterClass$Timestamp getRegisteredTime() {
        return this.registeredTime_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : this.registeredTime_;
    }

    public TimestampOuterClass$Timestamp getStartedTime() {
        return this.startedTime_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : this.startedTime_;
    }

    public boolean hasCompletedTime() {
        return this.completedTime_ != null;
    }

    public boolean hasPaymentTime() {
        return this.paymentTime_ != null;
    }

    public boolean hasProduct() {
        return this.product_ != null;
    }

    public boolean hasRegisteredTime() {
        return this.registeredTime_ != null;
    }

    public boolean hasStartedTime() {
        return this.startedTime_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        // Dispatches on the ordinal of the requested runtime operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\u000b", new Object[]{"registeredTime_", "paymentTime_", "startedTime_", "completedTime_", "product_", "quantity_"});
            case 3:
                return new Products$ActiveLineItem();
            case 4:
                return new AssetPackException(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    synchronized (Products$ActiveLineItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
