package server;

import proto.MessageMerger;

import api.cutters.ReferralRequestBuilder;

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

public final class CuttersApi$GetReferralStatusRequest extends GeneratedMessageLite<CuttersApi$GetReferralStatusRequest, ReferralRequestBuilder> implements MessageLiteOrBuilder {
    private static final CuttersApi$GetReferralStatusRequest DEFAULT_INSTANCE;
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser<CuttersApi$GetReferralStatusRequest> PARSER;
    private Auth$Authentication auth_;

    public static void assignAuth(CuttersApi$GetReferralStatusRequest cuttersApi$GetReferralStatusRequest, Auth$Authentication auth$Authentication) {
        cuttersApi$GetReferralStatusRequest.setAuth(auth$Authentication);
    }

    public static CuttersApi$GetReferralStatusRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuth(Auth$Authentication auth$Authentication) {
        auth$Authentication.getClass();
        Auth$Authentication auth$Authentication2 = this.auth_;
        if (auth$Authentication2 != null && auth$Authentication2 != Auth$Authentication.getDefaultInstance()) {
            auth$Authentication = (Auth$Authentication) MessageMerger.merge(this.auth_, auth$Authentication);
        }
        this.auth_ = auth$Authentication;
    }

    public static ReferralRequestBuilder newBuilder() {
        return (ReferralRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$GetReferralStatusRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"auth_"});
            case 3:
                return new CuttersApi$GetReferralStatusRequest();
            case 4:
                return new ReferralRequestBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$GetReferralStatusRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetReferralStatusRequest.class) {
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

    public static ReferralRequestBuilder newBuilder(CuttersApi$GetReferralStatusRequest cuttersApi$GetReferralStatusRequest) {
        return (ReferralRequestBuilder) DEFAULT_INSTANCE.createBuilder(cuttersApi$GetReferralStatusRequest);
    }

    public static CuttersApi$GetReferralStatusRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CuttersApi$GetReferralStatusRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetReferralStatusRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private CuttersApi$GetReferralStatusRequest() {
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    public static CuttersApi$GetReferralStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CuttersApi$GetReferralStatusRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuth(Auth$Authentication auth$Authentication) {
        auth$Authentication.getClass();
        this.auth_ = auth$Authentication;
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication auth$Authentication = this.auth_;
        return auth$Authentication == null ? Auth$Authentication.getDefaultInstance() : auth$Authentication;
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    static {
        CuttersApi$GetReferralStatusRequest cuttersApi$GetReferralStatusRequest = new CuttersApi$GetReferralStatusRequest();
        DEFAULT_INSTANCE = cuttersApi$GetReferralStatusRequest;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetReferralStatusRequest.class, cuttersApi$GetReferralStatusRequest);
    }
}
