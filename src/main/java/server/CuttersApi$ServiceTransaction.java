package server;

import proto.MessageMerger;

import cutters.ServiceTransactionBuilder;
import cutters.ServiceTransactionOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

import products.Products$Service;

import utils.TimestampOuterClass$Timestamp;

public final class CuttersApi$ServiceTransaction extends
        GeneratedMessageLite<
                CuttersApi$ServiceTransaction,
                ServiceTransactionBuilder>
        implements ServiceTransactionOrBuilder {
    private static volatile Parser<CuttersApi$ServiceTransaction> PARSER;
    private static final CuttersApi$ServiceTransaction DEFAULT_INSTANCE = new CuttersApi$ServiceTransaction();

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ServiceTransaction.class, DEFAULT_INSTANCE);
    }

    private CuttersApi$ServiceTransaction() {}

    public static CuttersApi$ServiceTransaction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$ServiceTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string id = 1;</code>
     */
    private String id_ = "";
    public static final int ID_FIELD_NUMBER = 1;

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void
    setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    /**
     * <code>Timestamp registered_time = 2;</code>
     */
    private TimestampOuterClass$Timestamp registeredTime_;
    public static final int REGISTERED_TIME_FIELD_NUMBER = 2;
    /**
     * <code>Timestamp registered_time = 2;</code>
     */
    public boolean hasRegisteredTime() {
        return registeredTime_ != null;
    }
    /**
     * <code>Timestamp registered_time = 2;</code>
     * @return The registeredTime.
     */
    public TimestampOuterClass$Timestamp getRegisteredTime() {
        return registeredTime_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : registeredTime_;
    }
    /**
     * <code>Timestamp registered_time = 2;</code>
     */
    private void setRegisteredTime(TimestampOuterClass$Timestamp value) {
        value.getClass();

        registeredTime_ = value;
    }
    /**
     * <code>Timestamp registered_time = 2;</code>
     */
    private void clearRegisteredTime() { registeredTime_ = null; }
    /**
     * <code>Timestamp registered_time = 2;</code>
     */
    @SuppressWarnings("unused")
    private void mergeRegisteredTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (
                registeredTime_ != null &&
                registeredTime_ != TimestampOuterClass$Timestamp.getDefaultInstance()) {
            registeredTime_ =
                    (TimestampOuterClass$Timestamp) MessageMerger.merge(registeredTime_, value);
        } else {
            registeredTime_ = value;
        }
    }

    /**
     * <code>Timestamp payment_time = 3;</code>
     */
    private TimestampOuterClass$Timestamp paymentTime_;
    public static final int PAYMENT_TIME_FIELD_NUMBER = 3;
    /**
     * <code>Timestamp payment_time = 3;</code>
     */
    public boolean hasPaymentTime() {
        return paymentTime_ != null;
    }
    /**
     * <code>Timestamp payment_time = 3;</code>
     * @return The paymentTime.
     */
    public TimestampOuterClass$Timestamp getPaymentTime() {
        return paymentTime_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : paymentTime_;
    }
    /**
     * <code>Timestamp payment_time = 3;</code>
     */
    private void setPaymentTime(TimestampOuterClass$Timestamp value) {
        value.getClass();

        paymentTime_ = value;
    }
    /**
     * <code>Timestamp payment_time = 3;</code>
     */
    private void clearPaymentTime() { paymentTime_ = null; }
    /**
     * <code>Timestamp payment_time = 3;</code>
     */
    @SuppressWarnings("unused")
    private void mergePaymentTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (
                paymentTime_ != null &&
                paymentTime_ != TimestampOuterClass$Timestamp.getDefaultInstance()) {
            paymentTime_ =
                    (TimestampOuterClass$Timestamp) MessageMerger.merge(paymentTime_, value);
        } else {
            paymentTime_ = value;
        }
    }

    /**
     * <code>Timestamp started_time = 4;</code>
     */
    private TimestampOuterClass$Timestamp startedTime_;
    public static final int STARTED_TIME_FIELD_NUMBER = 4;
    /**
     * <code>Timestamp started_time = 4;</code>
     */
    public boolean hasStartedTime() {
        return startedTime_ != null;
    }
    /**
     * <code>Timestamp started_time = 4;</code>
     * @return The startedTime.
     */
    public TimestampOuterClass$Timestamp getStartedTime() {
        return startedTime_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : startedTime_;
    }
    /**
     * <code>Timestamp started_time = 4;</code>
     */
    private void setStartedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();

        startedTime_ = value;
    }
    /**
     * <code>Timestamp started_time = 4;</code>
     */
    private void clearStartedTime() { startedTime_ = null; }
    /**
     * <code>Timestamp started_time = 4;</code>
     */
    @SuppressWarnings("unused")
    private void mergeStartedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (
                startedTime_ != null &&
                startedTime_ != TimestampOuterClass$Timestamp.getDefaultInstance()) {
            startedTime_ =
                    (TimestampOuterClass$Timestamp) MessageMerger.merge(startedTime_, value);
        } else {
            startedTime_ = value;
        }
    }

    /**
     * <code>Timestamp completed_time = 5;</code>
     */
    private TimestampOuterClass$Timestamp completedTime_;
    public static final int COMPLETED_TIME_FIELD_NUMBER = 5;
    /**
     * <code>Timestamp completed_time = 5;</code>
     */
    public boolean hasCompletedTime() {
        return completedTime_ != null;
    }
    /**
     * <code>Timestamp completed_time = 5;</code>
     * @return The completedTime.
     */
    public TimestampOuterClass$Timestamp getCompletedTime() {
        return completedTime_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : completedTime_;
    }
    /**
     * <code>Timestamp completed_time = 5;</code>
     */
    private void setCompletedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();

        completedTime_ = value;
    }
    /**
     * <code>Timestamp completed_time = 5;</code>
     */
    private void clearCompletedTime() { completedTime_ = null; }
    /**
     * <code>Timestamp completed_time = 5;</code>
     */
    @SuppressWarnings("unused")
    private void mergeCompletedTime(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (
                completedTime_ != null &&
                completedTime_ != TimestampOuterClass$Timestamp.getDefaultInstance()) {
            completedTime_ =
                    (TimestampOuterClass$Timestamp) MessageMerger.merge(completedTime_, value);
        } else {
            completedTime_ = value;
        }
    }

    /**
     * <code>Service service = 6;</code>
     */
    private Products$Service service_;
    public static final int SERVICE_FIELD_NUMBER = 6;
    /**
     * <code>Service service = 6;</code>
     */
    public boolean hasService() {
        return service_ != null;
    }
    /**
     * <code>Service service = 6;</code>
     * @return The service.
     */
    public Products$Service getService() {
        return service_ == null ? Products$Service.getDefaultInstance() : service_;
    }
    /**
     * <code>Service service = 6;</code>
     */
    private void setService(Products$Service value) {
        value.getClass();

        service_ = value;
    }
    /**
     * <code>Service service = 6;</code>
     */
    private void clearService() { service_ = null; }
    /**
     * <code>Service service = 6;</code>
     */
    @SuppressWarnings("unused")
    private void mergeService(Products$Service value) {
        value.getClass();
        if (
                service_ != null &&
                service_ != Products$Service.getDefaultInstance()) {
            service_ =
                    (Products$Service) Products$Service.newBuilder(service_).mergeFrom(value).buildPartial();
        } else {
            service_ = value;
        }
    }

    /**
     * <code>string salon_id = 7;</code>
     */
    private String salonId_ = "";
    public static final int SALON_ID_FIELD_NUMBER = 7;
    /**
     * <code>string salon_id = 7;</code>
     * @return The salonId.
     */
    public String getSalonId() {
        return salonId_;
    }
    /**
     * <code>string salon_id = 7;</code>
     * @return The bytes for salonId.
     */
    public ByteString
    getSalonIdBytes() {
        return ByteString.copyFromUtf8(salonId_);
    }
    /**
     * <code>string salon_id = 7;</code>
     * @param value The salonId to set.
     */
    private void setSalonId(
            String value) {
        value.getClass();

        salonId_ = value;
    }
    /**
     * <code>string salon_id = 7;</code>
     */
    private void clearSalonId() {

        salonId_ = getDefaultInstance().getSalonId();
    }
    /**
     * <code>string salon_id = 7;</code>
     * @param value The bytes for salonId to set.
     */
    private void
    setSalonIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        salonId_ = value.toStringUtf8();

    }

    /**
     * <code>string customer_name = 8;</code>
     */
    private String customerName_ = "";
    public static final int CUSTOMER_NAME_FIELD_NUMBER = 8;
    /**
     * <code>string customer_name = 8;</code>
     * @return The customerName.
     */
    public String getCustomerName() {
        return customerName_;
    }
    /**
     * <code>string customer_name = 8;</code>
     * @return The bytes for customerName.
     */
    public ByteString
    getCustomerNameBytes() {
        return ByteString.copyFromUtf8(customerName_);
    }
    /**
     * <code>string customer_name = 8;</code>
     * @param value The customerName to set.
     */
    private void setCustomerName(
            String value) {
        value.getClass();

        customerName_ = value;
    }
    /**
     * <code>string customer_name = 8;</code>
     */
    private void clearCustomerName() {

        customerName_ = getDefaultInstance().getCustomerName();
    }
    /**
     * <code>string customer_name = 8;</code>
     * @param value The bytes for customerName to set.
     */
    private void
    setCustomerNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        customerName_ = value.toStringUtf8();

    }

    /**
     * <code>string queue_url = 9;</code>
     */
    private String queueUrl_ = "";
    public static final int QUEUE_URL_FIELD_NUMBER = 9;
    /**
     * <code>string queue_url = 9;</code>
     * @return The queueUrl.
     */
    public String getQueueUrl() {
        return queueUrl_;
    }
    /**
     * <code>string queue_url = 9;</code>
     * @return The bytes for queueUrl.
     */
    public ByteString
    getQueueUrlBytes() {
        return ByteString.copyFromUtf8(queueUrl_);
    }
    /**
     * <code>string queue_url = 9;</code>
     * @param value The queueUrl to set.
     */
    private void setQueueUrl(
            String value) {
        value.getClass();

        queueUrl_ = value;
    }
    /**
     * <code>string queue_url = 9;</code>
     */
    private void clearQueueUrl() {

        queueUrl_ = getDefaultInstance().getQueueUrl();
    }
    /**
     * <code>string queue_url = 9;</code>
     * @param value The bytes for queueUrl to set.
     */
    private void
    setQueueUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        queueUrl_ = value.toStringUtf8();

    }

    public static Parser<CuttersApi$ServiceTransaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CuttersApi$ServiceTransaction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$ServiceTransaction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$ServiceTransaction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$ServiceTransaction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$ServiceTransaction parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$ServiceTransaction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CuttersApi$ServiceTransaction parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$ServiceTransaction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CuttersApi$ServiceTransaction parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$ServiceTransaction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$ServiceTransaction parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$ServiceTransaction parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServiceTransactionBuilder newBuilder() {
        return (ServiceTransactionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ServiceTransactionBuilder newBuilder(CuttersApi$ServiceTransaction prototype) {
        return (ServiceTransactionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003" +
                                "\t\u0004\t\u0005\t\u0006\t\u0007\u0208\b\u0208\t\u0208";
                Object[] objects = new Object[]{
                        "id_",
                        "registeredTime_",
                        "paymentTime_",
                        "startedTime_",
                        "completedTime_",
                        "service_",
                        "salonId_",
                        "customerName_",
                        "queueUrl_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new CuttersApi$ServiceTransaction();
            case NEW_BUILDER:
                return new ServiceTransactionBuilder(defaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CuttersApi$ServiceTransaction> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$ServiceTransaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser
                                    = new GeneratedMessageLite.DefaultInstanceBasedParser<CuttersApi$ServiceTransaction>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
