package server;

import cutters.GetAvailablePaymentProvidersRequestBuilder;

import proto.MessageMerger;

import auth.Auth$Authentication;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$GetAvailablePaymentProvidersRequest extends GeneratedMessageLite<CuttersApi$GetAvailablePaymentProvidersRequest, GetAvailablePaymentProvidersRequestBuilder> implements MessageLiteOrBuilder {
    private static final CuttersApi$GetAvailablePaymentProvidersRequest DEFAULT_INSTANCE;
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Auth$Authentication auth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetAvailablePaymentProvidersRequest.class, DEFAULT_INSTANCE = new CuttersApi$GetAvailablePaymentProvidersRequest());
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    // Hands the default instance to the builder.
    public static CuttersApi$GetAvailablePaymentProvidersRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuth(Auth$Authentication auth) {
        auth.getClass();
        Auth$Authentication current = this.auth_;
        if(current != null && current != Auth$Authentication.getDefaultInstance()) {
            this.auth_ = (Auth$Authentication) MessageMerger.merge(this.auth_, auth);
        } else {
            this.auth_ = auth;
        }
    }

    public static GetAvailablePaymentProvidersRequestBuilder newBuilder() {
        return (GetAvailablePaymentProvidersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Cases follow the ordinals of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(CuttersApi$GetAvailablePaymentProvidersRequest.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"auth_"});
            case 3:
                return new CuttersApi$GetAvailablePaymentProvidersRequest();
            case 4:
                return new GetAvailablePaymentProvidersRequestBuilder(CuttersApi$GetAvailablePaymentProvidersRequest.defaultInstance());
            case 5:
                return CuttersApi$GetAvailablePaymentProvidersRequest.DEFAULT_INSTANCE;
            case 6:
                parser = CuttersApi$GetAvailablePaymentProvidersRequest.PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetAvailablePaymentProvidersRequest.class) {
                        parser = CuttersApi$GetAvailablePaymentProvidersRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$GetAvailablePaymentProvidersRequest.DEFAULT_INSTANCE);
                            CuttersApi$GetAvailablePaymentProvidersRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetAvailablePaymentProvidersRequestBuilder newBuilder(CuttersApi$GetAvailablePaymentProvidersRequest prototype) {
        return (GetAvailablePaymentProvidersRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetAvailablePaymentProvidersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CuttersApi$GetAvailablePaymentProvidersRequest() {}

    public static CuttersApi$GetAvailablePaymentProvidersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuth(Auth$Authentication auth) {
        auth.getClass();
        this.auth_ = auth;
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication auth = this.auth_;
        if(auth == null) {
            auth = Auth$Authentication.getDefaultInstance();
        }

        return auth;
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }
}
