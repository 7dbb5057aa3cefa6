package server;

import proto.MessageMerger;

import api.cutters.GetWaitingStatusRequestBuilder;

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

public final class CuttersApi$GetWaitingStatusRequest extends GeneratedMessageLite<CuttersApi$GetWaitingStatusRequest, GetWaitingStatusRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
    private static final CuttersApi$GetWaitingStatusRequest DEFAULT_INSTANCE;
    private Auth$Authentication auth_;
    private String transactionId_ = "";

    static {
        CuttersApi$GetWaitingStatusRequest generatedMessageLite = new CuttersApi$GetWaitingStatusRequest();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetWaitingStatusRequest.class, generatedMessageLite);
    }

    public static void applyAuth(CuttersApi$GetWaitingStatusRequest receiverObject, Auth$Authentication value) {
        receiverObject.setAuth(value);
    }

    public static void applyTransactionId(CuttersApi$GetWaitingStatusRequest receiverObject, String value) {
        receiverObject.setTransactionId(value);
    }

    private CuttersApi$GetWaitingStatusRequest() {
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static CuttersApi$GetWaitingStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuth(Auth$Authentication mergeValue) {
        mergeValue.getClass();
        Auth$Authentication auth$Authentication = this.auth_;
        if (auth$Authentication == null || auth$Authentication == Auth$Authentication.getDefaultInstance()) {
            this.auth_ = mergeValue;
        } else {
            this.auth_ = (Auth$Authentication) MessageMerger.merge(this.auth_, mergeValue);
        }
    }

    public static GetWaitingStatusRequestBuilder newBuilder() {
        return (GetWaitingStatusRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$GetWaitingStatusRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"auth_", "transactionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new CuttersApi$GetWaitingStatusRequest();
            case NEW_BUILDER:
                return new GetWaitingStatusRequestBuilder(CuttersApi$GetWaitingStatusRequest.defaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetWaitingStatusRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetWaitingStatusRequestBuilder newBuilder(CuttersApi$GetWaitingStatusRequest prototype) {
        return (GetWaitingStatusRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$GetWaitingStatusRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$GetWaitingStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetWaitingStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setAuth(Auth$Authentication value) {
        value.getClass();
        this.auth_ = value;
    }

    public void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication auth$Authentication = this.auth_;
        return auth$Authentication == null ? Auth$Authentication.getDefaultInstance() : auth$Authentication;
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
