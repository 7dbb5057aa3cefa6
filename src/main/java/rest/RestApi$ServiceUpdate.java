package rest;

import restapi.ServiceUpdateBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RestApi$ServiceUpdate extends GeneratedMessageLite<RestApi$ServiceUpdate, ServiceUpdateBuilder> implements MessageLiteOrBuilder {
    private String transactionId_;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private String customerId_;
    public static final int CUSTOMER_ID_FIELD_NUMBER = 2;
    private static final RestApi$ServiceUpdate DEFAULT_INSTANCE;
    private static volatile Parser<RestApi$ServiceUpdate> PARSER;

    private RestApi$ServiceUpdate() {
        this.transactionId_ = "";
        this.customerId_ = "";
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    private void setTransactionId(final String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void setTransactionIdBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    public String getCustomerId() {
        return this.customerId_;
    }

    public ByteString getCustomerIdBytes() {
        return ByteString.copyFromUtf8(this.customerId_);
    }

    private void setCustomerId(final String value) {
        value.getClass();
        this.customerId_ = value;
    }

    private void clearCustomerId() {
        this.customerId_ = getDefaultInstance().getCustomerId();
    }

    private void setCustomerIdBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.customerId_ = value.toStringUtf8();
    }

    public static RestApi$ServiceUpdate parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, data);
    }

    public static RestApi$ServiceUpdate parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$ServiceUpdate parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, data);
    }

    public static RestApi$ServiceUpdate parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$ServiceUpdate parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, data);
    }

    public static RestApi$ServiceUpdate parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$ServiceUpdate parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, input);
    }

    public static RestApi$ServiceUpdate parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$ServiceUpdate parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, input);
    }

    public static RestApi$ServiceUpdate parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$ServiceUpdate parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, input);
    }

    public static RestApi$ServiceUpdate parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$ServiceUpdate.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServiceUpdateBuilder newBuilder() {
        return (ServiceUpdateBuilder)RestApi$ServiceUpdate.DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceUpdateBuilder newBuilder(final RestApi$ServiceUpdate prototype) {
        return (ServiceUpdateBuilder)RestApi$ServiceUpdate.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Default instance handed to the builder's constructor.
    public static RestApi$ServiceUpdate defaultInstance() {
        return RestApi$ServiceUpdate.DEFAULT_INSTANCE;
    }

    public static RestApi$ServiceUpdate getDefaultInstance() {
        return RestApi$ServiceUpdate.DEFAULT_INSTANCE;
    }

    public static Parser<RestApi$ServiceUpdate> parser() {
        return RestApi$ServiceUpdate.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RestApi$ServiceUpdate();
            }
            case NEW_BUILDER: {
                return new ServiceUpdateBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string lists them
                final Object[] objects = {"transactionId_", "customerId_"};
                return GeneratedMessageLite.newMessageInfo(RestApi$ServiceUpdate.DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RestApi$ServiceUpdate.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (RestApi$ServiceUpdate.PARSER == null) {
                    synchronized (RestApi$ServiceUpdate.class) {
                        if (RestApi$ServiceUpdate.PARSER == null) {
                            RestApi$ServiceUpdate.PARSER = new DefaultInstanceBasedParser<RestApi$ServiceUpdate>(RestApi$ServiceUpdate.DEFAULT_INSTANCE);
                        }
                    }
                }
                return RestApi$ServiceUpdate.PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RestApi$ServiceUpdate.class, DEFAULT_INSTANCE = new RestApi$ServiceUpdate());
    }
}
