package server;

import proto.MessageMerger;

import app.payments.PaymentMethod2;

import transactions.HistoricalServiceTransactionBuilder;
import transactions.HistoricalServiceTransactionOrBuilder;
import transactions.TransactionState;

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

public final class CuttersApi$HistoricalServiceTransaction extends GeneratedMessageLite<CuttersApi$HistoricalServiceTransaction, HistoricalServiceTransactionBuilder> implements HistoricalServiceTransactionOrBuilder {
    public static final int BATCH_ID_FIELD_NUMBER = 2;
    public static final int COMPLETED_TIME_FIELD_NUMBER = 6;
    public static final int CUSTOMER_NAME_FIELD_NUMBER = 9;
    private static final CuttersApi$HistoricalServiceTransaction DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_REFUNDED_FIELD_NUMBER = 16;
    private static volatile Parser PARSER = null;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 11;
    public static final int PAYMENT_TIME_FIELD_NUMBER = 4;
    public static final int QUEUE_URL_FIELD_NUMBER = 10;
    public static final int RATING_AVAILABLE_FIELD_NUMBER = 14;
    public static final int RATING_FIELD_NUMBER = 13;
    public static final int RATING_URL_FIELD_NUMBER = 12;
    public static final int RECEIPT_URL_FIELD_NUMBER = 17;
    public static final int REGISTERED_TIME_FIELD_NUMBER = 3;
    public static final int SALON_INFO_FIELD_NUMBER = 8;
    public static final int SERVICE_FIELD_NUMBER = 7;
    public static final int STARTED_TIME_FIELD_NUMBER = 5;
    public static final int STATE_FIELD_NUMBER = 15;
    private TimestampOuterClass$Timestamp completedTime_;
    private boolean isRefunded_;
    private int paymentMethod_;
    private TimestampOuterClass$Timestamp paymentTime_;
    private boolean ratingAvailable_;
    private int rating_;
    private TimestampOuterClass$Timestamp registeredTime_;
    private CuttersApi$SalonInfo salonInfo_;
    private Products$Service service_;
    private TimestampOuterClass$Timestamp startedTime_;
    private int state_;
    private String id_ = "";
    private String batchId_ = "";
    private String customerName_ = "";
    private String queueUrl_ = "";
    private String ratingUrl_ = "";
    private String receiptUrl_ = "";

    private CuttersApi$HistoricalServiceTransaction() {
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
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
        if (value != null) {
            this.batchId_ = value;
            return;
        }
        throw new NullPointerException();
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
        TimestampOuterClass$Timestamp timestamp = this.registeredTime_;
        return timestamp == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : timestamp;
    }

    public void setRegisteredTime(TimestampOuterClass$Timestamp value) {
        if (value != null) {
            this.registeredTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRegisteredTime() {
        this.registeredTime_ = null;
    }

    private void mergeRegisteredTime(TimestampOuterClass$Timestamp value) {
        if (value != null) {
            TimestampOuterClass$Timestamp timestamp = this.registeredTime_;
            if (timestamp == null || timestamp == TimestampOuterClass$Timestamp.getDefaultInstance()) {
                this.registeredTime_ = value;
            } else {
                this.registeredTime_ = (TimestampOuterClass$Timestamp) MessageMerger.merge(this.registeredTime_, value);
            }
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasPaymentTime() {
        return this.paymentTime_ != null;
    }

    public TimestampOuterClass$Timestamp getPaymentTime() {
        TimestampOuterClass$Timestamp timestamp = this.paymentTime_;
        return timestamp == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : timestamp;
    }

    private void setPaymentTime(TimestampOuterClass$Timestamp value) {
        if (value != null) {
            this.paymentTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPaymentTime() {
        this.paymentTime_ = null;
    }

    private void mergePaymentTime(TimestampOuterClass$Timestamp value) {
        if (value != null) {
            TimestampOuterClass$Timestamp timestamp = this.paymentTime_;
            if (timestamp == null || timestamp == TimestampOuterClass$Timestamp.getDefaultInstance()) {
                this.paymentTime_ = value;
            } else {
                this.paymentTime_ = (TimestampOuterClass$Timestamp) MessageMerger.merge(this.paymentTime_, value);
            }
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasStartedTime() {
        return this.startedTime_ != null;
    }

    public TimestampOuterClass$Timestamp getStartedTime() {
        TimestampOuterClass$Timestamp timestamp = this.startedTime_;
        return timestamp == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : timestamp;
    }

    private void setStartedTime(TimestampOuterClass$Timestamp value) {
        if (value != null) {
            this.startedTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearStartedTime() {
        this.startedTime_ = null;
    }

    private void mergeStartedTime(TimestampOuterClass$Timestamp value) {
        if (value != null) {
            TimestampOuterClass$Timestamp timestamp = this.startedTime_;
            if (timestamp == null || timestamp == TimestampOuterClass$Timestamp.getDefaultInstance()) {
                this.startedTime_ = value;
            } else {
                this.startedTime_ = (TimestampOuterClass$Timestamp) MessageMerger.merge(this.startedTime_, value);
            }
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCompletedTime() {
        return this.completedTime_ != null;
    }

    public TimestampOuterClass$Timestamp getCompletedTime() {
        TimestampOuterClass$Timestamp timestamp = this.completedTime_;
        return timestamp == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : timestamp;
    }

    public void setCompletedTime(TimestampOuterClass$Timestamp value) {
        if (value != null) {
            this.completedTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCompletedTime() {
        this.completedTime_ = null;
    }

    private void mergeCompletedTime(TimestampOuterClass$Timestamp value) {
        if (value != null) {
            TimestampOuterClass$Timestamp timestamp = this.completedTime_;
            if (timestamp == null || timestamp == TimestampOuterClass$Timestamp.getDefaultInstance()) {
                this.completedTime_ = value;
            } else {
                this.completedTime_ = (TimestampOuterClass$Timestamp) MessageMerger.merge(this.completedTime_, value);
            }
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasService() {
        return this.service_ != null;
    }

    public Products$Service getService() {
        Products$Service service = this.service_;
        return service == null ? Products$Service.getDefaultInstance() : service;
    }

    public void setService(Products$Service value) {
        if (value != null) {
            this.service_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearService() {
        this.service_ = null;
    }

    private void mergeService(Products$Service value) {
        if (value != null) {
            Products$Service service = this.service_;
            if (service == null || service == Products$Service.getDefaultInstance()) {
                this.service_ = value;
            } else {
                GeneratedMessageLite.Builder builder = Products$Service.newBuilder(this.service_);
                builder.mergeFrom(value);
                this.service_ = (Products$Service) builder.buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSalonInfo() {
        return this.salonInfo_ != null;
    }

    public CuttersApi$SalonInfo getSalonInfo() {
        CuttersApi$SalonInfo salonInfo = this.salonInfo_;
        return salonInfo == null ? CuttersApi$SalonInfo.getDefaultInstance() : salonInfo;
    }

    public void setSalonInfo(CuttersApi$SalonInfo value) {
        if (value != null) {
            this.salonInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSalonInfo() {
        this.salonInfo_ = null;
    }

    private void mergeSalonInfo(CuttersApi$SalonInfo value) {
        if (value != null) {
            CuttersApi$SalonInfo salonInfo = this.salonInfo_;
            if (salonInfo == null || salonInfo == CuttersApi$SalonInfo.getDefaultInstance()) {
                this.salonInfo_ = value;
            } else {
                GeneratedMessageLite.Builder builder = CuttersApi$SalonInfo.newBuilder(this.salonInfo_);
                builder.mergeFrom(value);
                this.salonInfo_ = (CuttersApi$SalonInfo) builder.buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public String getCustomerName() {
        return this.customerName_;
    }

    public ByteString getCustomerNameBytes() {
        return ByteString.copyFromUtf8(this.customerName_);
    }

    private void setCustomerName(String value) {
        if (value != null) {
            this.customerName_ = value;
            return;
        }
        throw new NullPointerException();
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

    private void setQueueUrl(String value) {
        if (value != null) {
            this.queueUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setQueueUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.queueUrl_ = value.toStringUtf8();
    }

    private void clearQueueUrl() {
        this.queueUrl_ = getDefaultInstance().getQueueUrl();
    }

    public int getPaymentMethodValue() {
        return this.paymentMethod_;
    }

    private void setPaymentMethodValue(int value) {
        this.paymentMethod_ = value;
    }

    public PaymentMethod2 getPaymentMethod() {
        PaymentMethod2 result = PaymentMethod2.forNumber(this.paymentMethod_);
        return result == null ? PaymentMethod2.UNRECOGNIZED : result;
    }

    private void setPaymentMethod(PaymentMethod2 value) {
        this.paymentMethod_ = value.getNumber();
    }

    private void clearPaymentMethod() {
        this.paymentMethod_ = 0;
    }

    public String getRatingUrl() {
        return this.ratingUrl_;
    }

    public ByteString getRatingUrlBytes() {
        return ByteString.copyFromUtf8(this.ratingUrl_);
    }

    private void setRatingUrl(String value) {
        if (value != null) {
            this.ratingUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRatingUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ratingUrl_ = value.toStringUtf8();
    }

    private void clearRatingUrl() {
        this.ratingUrl_ = getDefaultInstance().getRatingUrl();
    }

    public int getRating() {
        return this.rating_;
    }

    private void setRating(int value) {
        this.rating_ = value;
    }

    private void clearRating() {
        this.rating_ = 0;
    }

    public boolean getRatingAvailable() {
        return this.ratingAvailable_;
    }

    private void setRatingAvailable(boolean value) {
        this.ratingAvailable_ = value;
    }

    private void clearRatingAvailable() {
        this.ratingAvailable_ = false;
    }

    public int getStateValue() {
        return this.state_;
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    public TransactionState getState() {
        TransactionState result = TransactionState.forNumber(this.state_);
        return result == null ? TransactionState.UNRECOGNIZED : result;
    }

    public void setState(TransactionState value) {
        this.state_ = value.getNumber();
    }

    private void clearState() {
        this.state_ = 0;
    }

    public boolean getIsRefunded() {
        return this.isRefunded_;
    }

    private void setIsRefunded(boolean value) {
        this.isRefunded_ = value;
    }

    private void clearIsRefunded() {
        this.isRefunded_ = false;
    }

    public String getReceiptUrl() {
        return this.receiptUrl_;
    }

    public ByteString getReceiptUrlBytes() {
        return ByteString.copyFromUtf8(this.receiptUrl_);
    }

    private void setReceiptUrl(String value) {
        if (value != null) {
            this.receiptUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setReceiptUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.receiptUrl_ = value.toStringUtf8();
    }

    private void clearReceiptUrl() {
        this.receiptUrl_ = getDefaultInstance().getReceiptUrl();
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$HistoricalServiceTransaction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$HistoricalServiceTransaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$HistoricalServiceTransaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$HistoricalServiceTransaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HistoricalServiceTransactionBuilder newBuilder() {
        return (HistoricalServiceTransactionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HistoricalServiceTransactionBuilder newBuilder(CuttersApi$HistoricalServiceTransaction prototype) {
        return (HistoricalServiceTransactionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new CuttersApi$HistoricalServiceTransaction();
            case NEW_BUILDER:
                return new HistoricalServiceTransactionBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0011\0\0\u0001\u0011\u0011\0\0\0\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\u0208\n\u0208\u000b\f\f\u0208\r\u0004\u000e\u0007\u000f\f\u0010\u0007\u0011\u0208", new Object[]{"id_", "batchId_", "registeredTime_", "paymentTime_", "startedTime_", "completedTime_", "service_", "salonInfo_", "customerName_", "queueUrl_", "paymentMethod_", "ratingUrl_", "rating_", "ratingAvailable_", "state_", "isRefunded_", "receiptUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$HistoricalServiceTransaction.class) {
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
        CuttersApi$HistoricalServiceTransaction defaultInstance = new CuttersApi$HistoricalServiceTransaction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$HistoricalServiceTransaction.class, defaultInstance);
    }

    public static CuttersApi$HistoricalServiceTransaction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$HistoricalServiceTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
