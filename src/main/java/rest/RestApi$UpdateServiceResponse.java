package rest;

import restapi.UpdateServiceResponseBuilder;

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

public final class RestApi$UpdateServiceResponse extends GeneratedMessageLite<RestApi$UpdateServiceResponse, UpdateServiceResponseBuilder> implements MessageLiteOrBuilder {
    private String message_;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static final RestApi$UpdateServiceResponse DEFAULT_INSTANCE;
    private static volatile Parser<RestApi$UpdateServiceResponse> PARSER;

    private RestApi$UpdateServiceResponse() {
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

    public static RestApi$UpdateServiceResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, data);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, data);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, data);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, input);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$UpdateServiceResponse parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, input);
    }

    public static RestApi$UpdateServiceResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, input);
    }

    public static RestApi$UpdateServiceResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateServiceResponseBuilder newBuilder() {
        return (UpdateServiceResponseBuilder)RestApi$UpdateServiceResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateServiceResponseBuilder newBuilder(final RestApi$UpdateServiceResponse prototype) {
        return (UpdateServiceResponseBuilder)RestApi$UpdateServiceResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Default instance handed to the builder's constructor.
    public static RestApi$UpdateServiceResponse defaultInstance() {
        return RestApi$UpdateServiceResponse.DEFAULT_INSTANCE;
    }

    public static RestApi$UpdateServiceResponse getDefaultInstance() {
        return RestApi$UpdateServiceResponse.DEFAULT_INSTANCE;
    }

    public static Parser<RestApi$UpdateServiceResponse> parser() {
        return RestApi$UpdateServiceResponse.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RestApi$UpdateServiceResponse();
            }
            case NEW_BUILDER: {
                return new UpdateServiceResponseBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string lists them
                final Object[] objects = {"message_"};
                return GeneratedMessageLite.newMessageInfo(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RestApi$UpdateServiceResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (RestApi$UpdateServiceResponse.PARSER == null) {
                    synchronized (RestApi$UpdateServiceResponse.class) {
                        if (RestApi$UpdateServiceResponse.PARSER == null) {
                            RestApi$UpdateServiceResponse.PARSER = new DefaultInstanceBasedParser<RestApi$UpdateServiceResponse>(RestApi$UpdateServiceResponse.DEFAULT_INSTANCE);
                        }
                    }
                }
                return RestApi$UpdateServiceResponse.PARSER;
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
        GeneratedMessageLite.registerDefaultInstance(RestApi$UpdateServiceResponse.class, DEFAULT_INSTANCE = new RestApi$UpdateServiceResponse());
    }
}
