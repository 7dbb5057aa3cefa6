package rest;

import restapi.VoucherNotificationResponseBuilder;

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

public final class RestApi$VoucherNotificationResponse extends GeneratedMessageLite<RestApi$VoucherNotificationResponse, VoucherNotificationResponseBuilder> implements MessageLiteOrBuilder {
    private String message_;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static final RestApi$VoucherNotificationResponse DEFAULT_INSTANCE;
    private static volatile Parser<RestApi$VoucherNotificationResponse> PARSER;

    private RestApi$VoucherNotificationResponse() {
        this.message_ = "";
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(final String value) {
        value.getClass();
        this.message_ = value;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, data);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, data);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, data);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, input);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$VoucherNotificationResponse parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, input);
    }

    public static RestApi$VoucherNotificationResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, input);
    }

    public static RestApi$VoucherNotificationResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoucherNotificationResponseBuilder newBuilder() {
        return (VoucherNotificationResponseBuilder)RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static VoucherNotificationResponseBuilder newBuilder(final RestApi$VoucherNotificationResponse prototype) {
        return (VoucherNotificationResponseBuilder)RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Default instance handed to the builder's constructor.
    public static RestApi$VoucherNotificationResponse defaultInstance() {
        return RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE;
    }

    public static RestApi$VoucherNotificationResponse getDefaultInstance() {
        return RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE;
    }

    public static Parser<RestApi$VoucherNotificationResponse> parser() {
        return RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RestApi$VoucherNotificationResponse();
            }
            case NEW_BUILDER: {
                return new VoucherNotificationResponseBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string lists them
                final Object[] objects = {"message_"};
                return GeneratedMessageLite.newMessageInfo(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (RestApi$VoucherNotificationResponse.PARSER == null) {
                    synchronized (RestApi$VoucherNotificationResponse.class) {
                        if (RestApi$VoucherNotificationResponse.PARSER == null) {
                            RestApi$VoucherNotificationResponse.PARSER = new DefaultInstanceBasedParser<RestApi$VoucherNotificationResponse>(RestApi$VoucherNotificationResponse.DEFAULT_INSTANCE);
                        }
                    }
                }
                return RestApi$VoucherNotificationResponse.PARSER;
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
        GeneratedMessageLite.registerDefaultInstance(RestApi$VoucherNotificationResponse.class, DEFAULT_INSTANCE = new RestApi$VoucherNotificationResponse());
    }
}
