package server;

import proto.MessageMerger;

import cutters.AvailableHairdressersRequestBuilder;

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

public final class CuttersApi$AvailableHairdressersRequest extends GeneratedMessageLite<CuttersApi$AvailableHairdressersRequest, AvailableHairdressersRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final CuttersApi$AvailableHairdressersRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SALON_ID_FIELD_NUMBER = 2;
    private Auth$Authentication auth_;
    private String salonId_ = "";

    private CuttersApi$AvailableHairdressersRequest() {
    }

    public static CuttersApi$AvailableHairdressersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication current = this.auth_;
        return current == null ? Auth$Authentication.getDefaultInstance() : current;
    }

    private void setAuth(Auth$Authentication value) {
        value.getClass();
        this.auth_ = value;
    }

    private void mergeAuth(Auth$Authentication value) {
        value.getClass();
        Auth$Authentication current = this.auth_;
        if (current == null || current == Auth$Authentication.getDefaultInstance()) {
            this.auth_ = value;
        } else {
            this.auth_ = (Auth$Authentication) MessageMerger.mergeAuthentication(this.auth_, value);
        }
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    public String getSalonId() {
        return this.salonId_;
    }

    public ByteString getSalonIdBytes() {
        return ByteString.copyFromUtf8(this.salonId_);
    }

    private void setSalonId(String value) {
        value.getClass();
        this.salonId_ = value;
    }

    private void setSalonIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.salonId_ = value.toStringUtf8();
    }

    private void clearSalonId() {
        this.salonId_ = getDefaultInstance().getSalonId();
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$AvailableHairdressersRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$AvailableHairdressersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$AvailableHairdressersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AvailableHairdressersRequestBuilder newBuilder() {
        return (AvailableHairdressersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AvailableHairdressersRequestBuilder newBuilder(CuttersApi$AvailableHairdressersRequest prototype) {
        return (AvailableHairdressersRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208", new Object[]{"auth_", "salonId_"});
            case 3:
                return new CuttersApi$AvailableHairdressersRequest();
            case 4:
                return new AvailableHairdressersRequestBuilder(getSharedDefault());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$AvailableHairdressersRequest.class) {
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

    static {
        CuttersApi$AvailableHairdressersRequest instance = new CuttersApi$AvailableHairdressersRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$AvailableHairdressersRequest.class, instance);
    }

    public static CuttersApi$AvailableHairdressersRequest getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
