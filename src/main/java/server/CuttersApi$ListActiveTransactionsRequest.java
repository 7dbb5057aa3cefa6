package server;

import proto.MessageMerger;

import api.cutters.ListActiveTransactionsRequestBuilder;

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

public final class CuttersApi$ListActiveTransactionsRequest extends GeneratedMessageLite<CuttersApi$ListActiveTransactionsRequest, ListActiveTransactionsRequestBuilder> implements MessageLiteOrBuilder {
    private CuttersApi$ListActiveTransactionsRequest() {
    }

    public static final int AUTH_FIELD_NUMBER = 1;

    private Auth$Authentication auth_;

    public Auth$Authentication getAuth() {
        return this.auth_ == null ? Auth$Authentication.getDefaultInstance() : this.auth_;
    }

    public void setAuth(Auth$Authentication value) {
        value.getClass();
        this.auth_ = value;
    }

    private void mergeAuth(Auth$Authentication value) {
        value.getClass();
        if (this.auth_ != null && this.auth_ != Auth$Authentication.getDefaultInstance())
            this.auth_ = (Auth$Authentication) MessageMerger.mergeAuthentication(this.auth_, value);
        else
            this.auth_ = value;

    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    public static ListActiveTransactionsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyAuth(CuttersApi$ListActiveTransactionsRequest value, Auth$Authentication auth) {
        value.setAuth(auth);
    }

    public static ListActiveTransactionsRequestBuilder newBuilder(CuttersApi$ListActiveTransactionsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListActiveTransactionsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {
                    "auth_",
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            }
            case 3:
                return new CuttersApi$ListActiveTransactionsRequest();
            case 4:
                return new ListActiveTransactionsRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<CuttersApi$ListActiveTransactionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$ListActiveTransactionsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CuttersApi$ListActiveTransactionsRequest DEFAULT_INSTANCE;

    static {
        CuttersApi$ListActiveTransactionsRequest defaultInstance = new CuttersApi$ListActiveTransactionsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ListActiveTransactionsRequest.class, defaultInstance);
    }

    public static CuttersApi$ListActiveTransactionsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$ListActiveTransactionsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CuttersApi$ListActiveTransactionsRequest> PARSER;

    public static Parser<CuttersApi$ListActiveTransactionsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
