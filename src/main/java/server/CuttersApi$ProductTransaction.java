package server;

import proto.MessageMerger;

import cutters.ProductTransactionBuilder;
import cutters.ProductTransactionOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import products.Products$Product;

import utils.TimestampOuterClass$Timestamp;

public final class CuttersApi$ProductTransaction extends
    GeneratedMessageLite<CuttersApi$ProductTransaction, ProductTransactionBuilder>
    implements ProductTransactionOrBuilder {

    private CuttersApi$ProductTransaction() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";


    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setId(
        String value) {
        value.getClass();

        id_ = value;
    }

    private void setIdBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int REGISTERED_TIME_FIELD_NUMBER = 2;
    private TimestampOuterClass$Timestamp registeredTime_;
    public static final int PAYMENT_TIME_FIELD_NUMBER = 3;
    private TimestampOuterClass$Timestamp paymentTime_;

    private void clearRegisteredTime() {
        registeredTime_ = null;
    }

    private void mergeRegisteredTime(
        TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (registeredTime_ != null &&
            registeredTime_ != TimestampOuterClass$Timestamp.getDefaultInstance()) {
            registeredTime_ =
                (TimestampOuterClass$Timestamp) MessageMerger.merge(registeredTime_, value);
        } else {
            registeredTime_ = value;
        }
    }

    private void setRegisteredTime(
        TimestampOuterClass$Timestamp value) {
        value.getClass();
        registeredTime_ = value;
    }

    public TimestampOuterClass$Timestamp getRegisteredTime() {
        return registeredTime_ == null ?
            TimestampOuterClass$Timestamp.getDefaultInstance() :
            registeredTime_;
    }

    public boolean hasRegisteredTime() {
        return registeredTime_ != null;
    }

    private void clearPaymentTime() {
        paymentTime_ = null;
    }

    private void mergePaymentTime(
        TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (paymentTime_ != null &&
            paymentTime_ != TimestampOuterClass$Timestamp.getDefaultInstance()) {
            paymentTime_ =
                (TimestampOuterClass$Timestamp) MessageMerger.merge(paymentTime_, value);
        } else {
            paymentTime_ = value;
        }
    }

    private void setPaymentTime(
        TimestampOuterClass$Timestamp value) {
        value.getClass();
        paymentTime_ = value;
    }

    public TimestampOuterClass$Timestamp getPaymentTime() {
        return paymentTime_ == null ?
            TimestampOuterClass$Timestamp.getDefaultInstance() :
            paymentTime_;
    }

    public boolean hasPaymentTime() {
        return paymentTime_ != null;
    }

    public static final int STARTED_TIME_FIELD_NUMBER = 4;
    private TimestampOuterClass$Timestamp startedTime_;

    private void clearStartedTime() {
        startedTime_ = null;
    }

    private void mergeStartedTime(
        TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (startedTime_ != null &&
            startedTime_ != TimestampOuterClass$Timestamp.getDefaultInstance()) {
            startedTime_ =
                (TimestampOuterClass$Timestamp) MessageMerger.merge(startedTime_, value);
        } else {
            startedTime_ = value;
        }
    }

    private void setStartedTime(
        TimestampOuterClass$Timestamp value) {
        value.getClass();
        startedTime_ = value;
    }

    public TimestampOuterClass$Timestamp getStartedTime() {
        return startedTime_ == null ?
            TimestampOuterClass$Timestamp.getDefaultInstance() :
            startedTime_;
    }

    public boolean hasStartedTime() {
        return startedTime_ != null;
    }


    public static final int COMPLETED_TIME_FIELD_NUMBER = 5;
    private TimestampOuterClass$Timestamp completedTime_;

    private void clearCompletedTime() {
        completedTime_ = null;
    }

    private void mergeCompletedTime(
        TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (completedTime_ != null &&
            completedTime_ != TimestampOuterClass$Timestamp.getDefaultInstance()) {
            completedTime_ =
                (TimestampOuterClass$Timestamp) MessageMerger.merge(completedTime_, value);
        } else {
            completedTime_ = value;
        }
    }

    private void setCompletedTime(
        TimestampOuterClass$Timestamp value) {
        value.getClass();
        completedTime_ = value;
    }

    public TimestampOuterClass$Timestamp getCompletedTime() {
        return completedTime_ == null ?
            TimestampOuterClass$Timestamp.getDefaultInstance() :
            completedTime_;
    }

    public boolean hasCompletedTime() {
        return completedTime_ != null;
    }

    public static final int PRODUCT_FIELD_NUMBER = 6;
    private Products$Product product_;

    private void clearProduct() {
        product_ = null;
    }

    private void mergeProduct(
        Products$Product value) {
        value.getClass();
        if (product_ != null &&
            product_ != Products$Product.getDefaultInstance()) {
            // Merge the new value on top of the current product via its builder
            GeneratedMessageLite.Builder builder = Products$Product.newBuilder(product_);
            builder.mergeFrom(value);
            value = (Products$Product) builder.buildPartial();
        }
        product_ = value;
    }

    private void setProduct(
        Products$Product value) {
        value.getClass();
        product_ = value;
    }

    public Products$Product getProduct() {
        return product_ == null ? Products$Product.getDefaultInstance() : product_;
    }

    public boolean hasProduct() {
        return product_ != null;
    }

    public static final int SALON_ID_FIELD_NUMBER = 7;
    private String salonId_ = "";
    public static final int QUANTITY_FIELD_NUMBER = 8;
    private int quantity_;


    private void clearSalonId() {

        salonId_ = getDefaultInstance().getSalonId();
    }


    private void setSalonId(
        String value) {
        value.getClass();

        salonId_ = value;
    }


    private void setSalonIdBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        salonId_ = value.toStringUtf8();
    }

    private void clearQuantity() {

        quantity_ = 0;
    }


    private void setQuantity(int value) {

        quantity_ = value;
    }


    public static CuttersApi$ProductTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final CuttersApi$ProductTransaction DEFAULT_INSTANCE;

    private static volatile Parser<CuttersApi$ProductTransaction> PARSER;

    public static com.google.protobuf.Parser<CuttersApi$ProductTransaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public String getId() {
        return id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    public String getSalonId() {
        return salonId_;
    }

    public ByteString getSalonIdBytes() {
        return ByteString.copyFromUtf8(salonId_);
    }

    public int getQuantity() {
        return quantity_;
    }

    static {
        DEFAULT_INSTANCE = new CuttersApi$ProductTransaction();
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ProductTransaction.class,
            DEFAULT_INSTANCE);
    }

    public static CuttersApi$ProductTransaction sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductTransactionBuilder newBuilder() {
        return (ProductTransactionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$ProductTransaction parseDelimitedFrom(final InputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ProductTransaction parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        final GeneratedMessageLite.MethodToInvoke method,
        final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CuttersApi$ProductTransaction();
            case NEW_BUILDER:
                return new ProductTransactionBuilder(sharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field names in the order the schema info string lists them
                final Object[] objects;
                objects = new Object[]{
                    "id_",
                    "registeredTime_",
                    "paymentTime_",
                    "startedTime_",
                    "completedTime_",
                    "product_",
                    "salonId_",
                    "quantity_"
                };
                final String info;
                info = "\0\b\0\0\u0001\b\b\0\0\0\u0001" +
                    "\u0208\u0002" +
                    "\t\u0003\t\u0004\t\u0005" +
                    "\t\u0006\t\u0007\u0208\b\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CuttersApi$ProductTransaction> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$ProductTransaction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static ProductTransactionBuilder newBuilder(final CuttersApi$ProductTransaction prototype) {
        return (ProductTransactionBuilder)
            ((ProductTransactionBuilder) CuttersApi$ProductTransaction.DEFAULT_INSTANCE.createBuilder(
                prototype));
    }

    public static CuttersApi$ProductTransaction parseDelimitedFrom(final InputStream input,
                                                                   final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static CuttersApi$ProductTransaction parseFrom(final ByteString data,
                                                          final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ProductTransaction parseFrom(final CodedInputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ProductTransaction parseFrom(final CodedInputStream input,
                                                          final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$ProductTransaction parseFrom(final InputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ProductTransaction parseFrom(final InputStream input,
                                                          final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$ProductTransaction parseFrom(final ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ProductTransaction parseFrom(final ByteBuffer data,
                                                          final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ProductTransaction parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ProductTransaction parseFrom(final byte[] data,
                                                          final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
