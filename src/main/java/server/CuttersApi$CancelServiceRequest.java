package server;

import proto.MessageMerger;

import builders.CancelServiceRequestBuilder;

import auth.Auth$Authentication;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$CancelServiceRequest extends GeneratedMessageLite<CuttersApi$CancelServiceRequest, CancelServiceRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final CuttersApi$CancelServiceRequest DEFAULT_INSTANCE;
    private static volatile Parser<CuttersApi$CancelServiceRequest> PARSER = null;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
    private Auth$Authentication auth_;
    private String transactionId_ = "";

    static {
        CuttersApi$CancelServiceRequest instance = new CuttersApi$CancelServiceRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$CancelServiceRequest.class, instance);
    }

    public static void setAuthOf(CuttersApi$CancelServiceRequest request, Auth$Authentication authentication) {
        request.setAuth(authentication);
    }

    public static void setTransactionIdOf(CuttersApi$CancelServiceRequest request, String value) {
        request.setTransactionId(value);
    }

    public static CuttersApi$CancelServiceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuth(Auth$Authentication authentication) {
        authentication.getClass();
        Auth$Authentication currentAuth = this.auth_;
        if (currentAuth != null && currentAuth != Auth$Authentication.getDefaultInstance()) {
            this.auth_ = (Auth$Authentication) MessageMerger.merge(this.auth_, authentication);
        } else {
            this.auth_ = authentication;
        }
    }

    public static CancelServiceRequestBuilder newBuilder() {
        return (CancelServiceRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$CancelServiceRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"auth_", "transactionId_"});
            case 3:
                return new CuttersApi$CancelServiceRequest();
            case 4:
                return new CancelServiceRequestBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$CancelServiceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$CancelServiceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CancelServiceRequestBuilder newBuilder(CuttersApi$CancelServiceRequest prototype) {
        return (CancelServiceRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$CancelServiceRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$CancelServiceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CuttersApi$CancelServiceRequest() {
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static CuttersApi$CancelServiceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CuttersApi$CancelServiceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setAuth(Auth$Authentication authentication) {
        authentication.getClass();
        this.auth_ = authentication;
    }

    public void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.transactionId_ = bytes.toStringUtf8();
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication authentication = this.auth_;
        return authentication == null ? Auth$Authentication.getDefaultInstance() : authentication;
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }
}
