package rest;

import proto.MessageMerger;

import restapi.UpdateServiceRequestBuilder;

import auth.Auth$Authentication;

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

public final class RestApi$UpdateServiceRequest extends GeneratedMessageLite<RestApi$UpdateServiceRequest, UpdateServiceRequestBuilder> implements MessageLiteOrBuilder {
    private Auth$Authentication auth_;
    public static final int AUTH_FIELD_NUMBER = 1;
    private RestApi$ServiceUpdate service_;
    public static final int SERVICE_FIELD_NUMBER = 2;
    private static final RestApi$UpdateServiceRequest DEFAULT_INSTANCE;
    private static volatile Parser<RestApi$UpdateServiceRequest> PARSER;

    private RestApi$UpdateServiceRequest() {
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public Auth$Authentication getAuth() {
        return (this.auth_ == null) ? Auth$Authentication.getDefaultInstance() : this.auth_;
    }

    private void setAuth(final Auth$Authentication value) {
        value.getClass();
        this.auth_ = value;
    }

    private void mergeAuth(final Auth$Authentication value) {
        value.getClass();
        if (this.auth_ != null && this.auth_ != Auth$Authentication.getDefaultInstance()) {
            this.auth_ = (Auth$Authentication)MessageMerger.merge(this.auth_, value);
        }
        else {
            this.auth_ = value;
        }
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    public boolean hasService() {
        return this.service_ != null;
    }

    public RestApi$ServiceUpdate getService() {
        return (this.service_ == null) ? RestApi$ServiceUpdate.getDefaultInstance() : this.service_;
    }

    private void setService(final RestApi$ServiceUpdate value) {
        value.getClass();
        this.service_ = value;
    }

    private void mergeService(final RestApi$ServiceUpdate value) {
        value.getClass();
        if (this.service_ != null && this.service_ != RestApi$ServiceUpdate.getDefaultInstance()) {
            final GeneratedMessageLite.Builder builder = RestApi$ServiceUpdate.newBuilder(this.service_);
            builder.mergeFrom(value);
            this.service_ = (RestApi$ServiceUpdate)builder.buildPartial();
        }
        else {
            this.service_ = value;
        }
    }

    private void clearService() {
        this.service_ = null;
    }

    public static RestApi$UpdateServiceRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$UpdateServiceRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$UpdateServiceRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$UpdateServiceRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateServiceRequestBuilder newBuilder() {
        return (UpdateServiceRequestBuilder)RestApi$UpdateServiceRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateServiceRequestBuilder newBuilder(final RestApi$UpdateServiceRequest prototype) {
        return (UpdateServiceRequestBuilder)RestApi$UpdateServiceRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Default instance handed to the builder's constructor.
    public static RestApi$UpdateServiceRequest defaultInstance() {
        return RestApi$UpdateServiceRequest.DEFAULT_INSTANCE;
    }

    public static RestApi$UpdateServiceRequest getDefaultInstance() {
        return RestApi$UpdateServiceRequest.DEFAULT_INSTANCE;
    }

    public static Parser<RestApi$UpdateServiceRequest> parser() {
        return RestApi$UpdateServiceRequest.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RestApi$UpdateServiceRequest();
            }
            case NEW_BUILDER: {
                return new UpdateServiceRequestBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string lists them
                final Object[] objects = {"auth_", "service_"};
                return GeneratedMessageLite.newMessageInfo(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RestApi$UpdateServiceRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (RestApi$UpdateServiceRequest.PARSER == null) {
                    synchronized (RestApi$UpdateServiceRequest.class) {
                        if (RestApi$UpdateServiceRequest.PARSER == null) {
                            RestApi$UpdateServiceRequest.PARSER = new DefaultInstanceBasedParser<RestApi$UpdateServiceRequest>(RestApi$UpdateServiceRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return RestApi$UpdateServiceRequest.PARSER;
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
        GeneratedMessageLite.registerDefaultInstance(RestApi$UpdateServiceRequest.class, DEFAULT_INSTANCE = new RestApi$UpdateServiceRequest());
    }
}
