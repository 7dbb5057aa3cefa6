package server;

import cutters.CreateVoucherRequestBuilder;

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

public final class CuttersApi$CreateVoucherRequest extends GeneratedMessageLite<CuttersApi$CreateVoucherRequest, CreateVoucherRequestBuilder> implements MessageLiteOrBuilder {
    private static final CuttersApi$CreateVoucherRequest DEFAULT_INSTANCE;
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Auth$Authentication auth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$CreateVoucherRequest.class, DEFAULT_INSTANCE = new CuttersApi$CreateVoucherRequest());
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    // Hands the default instance to the builder.
    public static CuttersApi$CreateVoucherRequest defaultInstance() {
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

    public static CreateVoucherRequestBuilder newBuilder() {
        return (CreateVoucherRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$CreateVoucherRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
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
                return GeneratedMessageLite.newMessageInfo(CuttersApi$CreateVoucherRequest.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"auth_"});
            case 3:
                return new CuttersApi$CreateVoucherRequest();
            case 4:
                return new CreateVoucherRequestBuilder(CuttersApi$CreateVoucherRequest.defaultInstance());
            case 5:
                return CuttersApi$CreateVoucherRequest.DEFAULT_INSTANCE;
            case 6:
                parser = CuttersApi$CreateVoucherRequest.PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$CreateVoucherRequest.class) {
                        parser = CuttersApi$CreateVoucherRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$CreateVoucherRequest.DEFAULT_INSTANCE);
                            CuttersApi$CreateVoucherRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CreateVoucherRequestBuilder newBuilder(CuttersApi$CreateVoucherRequest prototype) {
        return (CreateVoucherRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$CreateVoucherRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CreateVoucherRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CuttersApi$CreateVoucherRequest() {}

    public static CuttersApi$CreateVoucherRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuth(Auth$Authentication auth) {
        auth.getClass();
        this.auth_ = auth;
    }

    public static void withAuth(CuttersApi$CreateVoucherRequest request, Auth$Authentication auth) {
        request.setAuth(auth);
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
