package server;

import proto.MessageMerger;

import api.cutters.BookingMessageW;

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

public final class CuttersApi$GetCampaignsRequest extends GeneratedMessageLite<CuttersApi$GetCampaignsRequest, BookingMessageW> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final CuttersApi$GetCampaignsRequest DEFAULT_INSTANCE;
    private static volatile Parser<CuttersApi$GetCampaignsRequest> PARSER = null;
    public static final int SALON_ID_FIELD_NUMBER = 2;
    private Auth$Authentication auth_;
    private String salonId_ = "";

    private CuttersApi$GetCampaignsRequest() {
    }

    // Static accessors that set the private fields of a request.
    public static void applyAuth(CuttersApi$GetCampaignsRequest request, Auth$Authentication authentication) {
        request.setAuth(authentication);
    }

    public static void applySalonId(CuttersApi$GetCampaignsRequest request, String salonId) {
        request.setSalonId(salonId);
    }

    // Static accessor for the default instance.
    public static CuttersApi$GetCampaignsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002Ȉ", new Object[]{"auth_", "salonId_"});
            case 3:
                return new CuttersApi$GetCampaignsRequest();
            case 4:
                return new BookingMessageW(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$GetCampaignsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetCampaignsRequest.class) {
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

    static {
        CuttersApi$GetCampaignsRequest instance = new CuttersApi$GetCampaignsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetCampaignsRequest.class, instance);
    }

    public static CuttersApi$GetCampaignsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication authentication = this.auth_;
        return authentication == null ? Auth$Authentication.getDefaultInstance() : authentication;
    }

    private void setAuth(Auth$Authentication authentication) {
        authentication.getClass();
        this.auth_ = authentication;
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

    private void setSalonId(String salonId) {
        salonId.getClass();
        this.salonId_ = salonId;
    }

    private void clearSalonId() {
        this.salonId_ = getDefaultInstance().getSalonId();
    }

    private void setSalonIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.salonId_ = value.toStringUtf8();
    }

    private void mergeAuth(Auth$Authentication authentication) {
        authentication.getClass();
        Auth$Authentication current = this.auth_;
        if (current == null || current == Auth$Authentication.getDefaultInstance()) {
            this.auth_ = authentication;
        } else {
            this.auth_ = (Auth$Authentication) MessageMerger.merge(this.auth_, authentication);
        }
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetCampaignsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetCampaignsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetCampaignsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookingMessageW newBuilder() {
        return (BookingMessageW) DEFAULT_INSTANCE.createBuilder();
    }

    public static BookingMessageW newBuilder(CuttersApi$GetCampaignsRequest request) {
        return (BookingMessageW) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Parser<CuttersApi$GetCampaignsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
