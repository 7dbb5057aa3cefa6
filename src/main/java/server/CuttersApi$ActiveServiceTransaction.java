package server;

import proto.MessageMerger;

import app.payments.PaymentMethod2;

import cutters.ActiveServiceTransactionBuilder;
import cutters.ActiveServiceTransactionOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import products.Products$Service;

import utils.TimestampOuterClass$Timestamp;

public final class CuttersApi$ActiveServiceTransaction extends GeneratedMessageLite<CuttersApi$ActiveServiceTransaction, ActiveServiceTransactionBuilder> implements ActiveServiceTransactionOrBuilder {
    public static final int BATCH_ID_FIELD_NUMBER = 2;
    public static final int COMPLETED_TIME_FIELD_NUMBER = 6;
    public static final int CUSTOMER_NAME_FIELD_NUMBER = 10;
    private static final CuttersApi$ActiveServiceTransaction DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 9;
    public static final int PAYMENT_TIME_FIELD_NUMBER = 4;
    public static final int QUEUE_URL_FIELD_NUMBER = 11;
    public static final int REGISTERED_TIME_FIELD_NUMBER = 3;
    public static final int SALON_INFO_FIELD_NUMBER = 8;
    public static final int SERVICE_FIELD_NUMBER = 7;
    public static final int STARTED_TIME_FIELD_NUMBER = 5;
    private String batchId_ = "";
    private TimestampOuterClass$Timestamp completedTime_;
    private String customerName_ = "";
    private String id_ = "";
    private int paymentMethod_;
    private TimestampOuterClass$Timestamp paymentTime_;
    private String queueUrl_ = "";
    private TimestampOuterClass$Timestamp registeredTime_;
    private CuttersApi$SalonInfo salonInfo_;
    private Products$Service service_;
    private TimestampOuterClass$Timestamp startedTime_;

    private CuttersApi$ActiveServiceTransaction() {
    }

    public static CuttersApi$ActiveServiceTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public String getBatchId() {
        return this.batchId_;
    }

    public ByteString getBatchIdBytes() {
        return ByteString.copyFromUtf8(this.batchId_);
    }

    private void setBatchId(String value) {
        value.getClass();
        this.batchId_ = value;
    }

    private void setBatchIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.batchId_ = value.toStringUtf8();
    }

    private void clearBatchId() {
        this.batchId_ = getDefaultInstance().getBatchId();
    }

    public boolean hasRegisteredTime() {
        return this.registeredTime_ != null;
    }

    public TimestampOuterClass$Timestamp getRegisteredTime() {
        TimestampOuterClass$Timestamp current = this.registeredTime_;
        return current == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : current;
    }

    public void setRegisteredTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.registeredTime_ = value;
    }

    private void mergeRegisteredTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        TimestampOuterClass$Timestamp current = this.registeredTime_;
        if (current == null || current == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.registeredTime_ = value;
        } else {
            this.registeredTime_ = (TimestampOuterClass$Timestamp) MessageMerger.mergeTimestamp(this.registeredTime_, value);
        }
    }

    private void clearRegisteredTime() {
        this.registeredTime_ = null;
    }

    public boolean hasPaymentTime() {
        return this.paymentTime_ != null;
    }

    public TimestampOuterClass$Timestamp getPaymentTime() {
        TimestampOuterClass$Timestamp current = this.paymentTime_;
        return current == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : current;
    }

    private void setPaymentTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.paymentTime_ = value;
    }

    private void mergePaymentTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        TimestampOuterClass$Timestamp current = this.paymentTime_;
        if (current == null || current == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.paymentTime_ = value;
        } else {
            this.paymentTime_ = (TimestampOuterClass$Timestamp) MessageMerger.mergeTimestamp(this.paymentTime_, value);
        }
    }

    private void clearPaymentTime() {
        this.paymentTime_ = null;
    }

    public boolean hasStartedTime() {
        return this.startedTime_ != null;
    }

    public TimestampOuterClass$Timestamp getStartedTime() {
        TimestampOuterClass$Timestamp current = this.startedTime_;
        return current == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : current;
    }

    private void setStartedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.startedTime_ = value;
    }

    private void mergeStartedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        TimestampOuterClass$Timestamp current = this.startedTime_;
        if (current == null || current == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.startedTime_ = value;
        } else {
            this.startedTime_ = (TimestampOuterClass$Timestamp) MessageMerger.mergeTimestamp(this.startedTime_, value);
        }
    }

    private void clearStartedTime() {
        this.startedTime_ = null;
    }

    public boolean hasCompletedTime() {
        return this.completedTime_ != null;
    }

    public TimestampOuterClass$Timestamp getCompletedTime() {
        TimestampOuterClass$Timestamp current = this.completedTime_;
        return current == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : current;
    }

    private void setCompletedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.completedTime_ = value;
    }

    private void mergeCompletedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        TimestampOuterClass$Timestamp current = this.completedTime_;
        if (current == null || current == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.completedTime_ = value;
        } else {
            this.completedTime_ = (TimestampOuterClass$Timestamp) MessageMerger.mergeTimestamp(this.completedTime_, value);
        }
    }

    private void clearCompletedTime() {
        this.completedTime_ = null;
    }

    public boolean hasService() {
        return this.service_ != null;
    }

    public Products$Service getService() {
        Products$Service current = this.service_;
        return current == null ? Products$Service.getDefaultInstance() : current;
    }

    public void setService(Products$Service value) {
        value.getClass();
        this.service_ = value;
    }

    private void mergeService(Products$Service value) {
        value.getClass();
        Products$Service current = this.service_;
        if (current == null || current == Products$Service.getDefaultInstance()) {
            this.service_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Products$Service.newBuilder(this.service_);
            builder.mergeFrom(value);
            this.service_ = (Products$Service) builder.buildPartial();
        }
    }

    private void clearService() {
        this.service_ = null;
    }

    public boolean hasSalonInfo() {
        return this.salonInfo_ != null;
    }

    public CuttersApi$SalonInfo getSalonInfo() {
        CuttersApi$SalonInfo current = this.salonInfo_;
        return current == null ? CuttersApi$SalonInfo.getDefaultInstance() : current;
    }

    public void setSalonInfo(CuttersApi$SalonInfo value) {
        value.getClass();
        this.salonInfo_ = value;
    }

    private void mergeSalonInfo(CuttersApi$SalonInfo value) {
        value.getClass();
        CuttersApi$SalonInfo current = this.salonInfo_;
        if (current == null || current == CuttersApi$SalonInfo.getDefaultInstance()) {
            this.salonInfo_ = value;
        } else {
            GeneratedMessageLite.Builder builder = CuttersApi$SalonInfo.newBuilder(this.salonInfo_);
            builder.mergeFrom(value);
            this.salonInfo_ = (CuttersApi$SalonInfo) builder.buildPartial();
        }
    }

    private void clearSalonInfo() {
        this.salonInfo_ = null;
    }

    public int getPaymentMethodValue() {
        return this.paymentMethod_;
    }

    public PaymentMethod2 getPaymentMethod() {
        PaymentMethod2 forNumber = PaymentMethod2.forNumber(this.paymentMethod_);
        return forNumber == null ? PaymentMethod2.UNRECOGNIZED : forNumber;
    }

    private void setPaymentMethodValue(int value) {
        this.paymentMethod_ = value;
    }

    private void setPaymentMethod(PaymentMethod2 value) {
        this.paymentMethod_ = value.getNumber();
    }

    private void clearPaymentMethod() {
        this.paymentMethod_ = 0;
    }

    public String getCustomerName() {
        return this.customerName_;
    }

    public ByteString getCustomerNameBytes() {
        return ByteString.copyFromUtf8(this.customerName_);
    }

    public void setCustomerName(String value) {
        value.getClass();
        this.customerName_ = value;
    }

    private void setCustomerNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.customerName_ = value.toStringUtf8();
    }

    private void clearCustomerName() {
        this.customerName_ = getDefaultInstance().getCustomerName();
    }

    public String getQueueUrl() {
        return this.queueUrl_;
    }

    public ByteString getQueueUrlBytes() {
        return ByteString.copyFromUtf8(this.queueUrl_);
    }

    public void setQueueUrl(String value) {
        value.getClass();
        this.queueUrl_ = value;
    }

    private void setQueueUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.queueUrl_ = value.toStringUtf8();
    }

    private void clearQueueUrl() {
        this.queueUrl_ = getDefaultInstance().getQueueUrl();
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$ActiveServiceTransaction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ActiveServiceTransaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ActiveServiceTransaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActiveServiceTransactionBuilder newBuilder() {
        return (ActiveServiceTransactionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActiveServiceTransactionBuilder newBuilder(CuttersApi$ActiveServiceTransaction prototype) {
        return (ActiveServiceTransactionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\f\n\u0208\u000b\u0208", new Object[]{"id_", "batchId_", "registeredTime_", "paymentTime_", "startedTime_", "completedTime_", "service_", "salonInfo_", "paymentMethod_", "customerName_", "queueUrl_"});
            case 3:
                return new CuttersApi$ActiveServiceTransaction();
            case 4:
                return new ActiveServiceTransactionBuilder(getSharedDefault());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$ActiveServiceTransaction.class) {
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

    static {
        CuttersApi$ActiveServiceTransaction instance = new CuttersApi$ActiveServiceTransaction();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ActiveServiceTransaction.class, instance);
    }

    public static CuttersApi$ActiveServiceTransaction getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
