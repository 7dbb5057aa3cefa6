package server;

import api.cutters.GetProductsRequestBuilder;

import auth.Auth$Authentication;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.MessageMerger;

public final class CuttersApi$GetProductsRequest extends GeneratedMessageLite<CuttersApi$GetProductsRequest, GetProductsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int SALON_ID_FIELD_NUMBER = 1;
    public static final int LOCALES_FIELD_NUMBER = 2;
    public static final int AUTH_FIELD_NUMBER = 3;
    private String salonId_;
    private Internal.ProtobufList locales_;
    private Auth$Authentication auth_;
    private static final CuttersApi$GetProductsRequest DEFAULT_INSTANCE = new CuttersApi$GetProductsRequest();
    private static volatile Parser PARSER;

    private CuttersApi$GetProductsRequest() {
        this.salonId_ = "";
        this.locales_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void setSalonId(String v) {
        v.getClass();
        this.salonId_ = v;
    }

    private void clearSalonId() {
        this.salonId_ = getDefaultInstance().getSalonId();
    }

    private void setSalonIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.salonId_ = value.toStringUtf8();
    }

    private void ensureLocalesIsMutable() {
        Internal.ProtobufList tmp = this.locales_;
        if(!tmp.isModifiable()) {
            this.locales_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    public static CuttersApi$GetProductsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetProductsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetProductsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetProductsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetProductsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetProductsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetProductsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetProductsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetProductsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetProductsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetProductsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetProductsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProductsRequestBuilder newBuilder() {
        return (GetProductsRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetProductsRequestBuilder newBuilder(CuttersApi$GetProductsRequest prototype) {
        return (GetProductsRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static void withSalonId(CuttersApi$GetProductsRequest _this, String salonId) {
        _this.setSalonId(salonId);
    }

    public static void addLocale(CuttersApi$GetProductsRequest _this, String locale) {
        _this.addLocales(locale);
    }

    public static void withAuth(CuttersApi$GetProductsRequest _this, Auth$Authentication auth) {
        _this.setAuth(auth);
    }

    public static CuttersApi$GetProductsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$GetProductsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuth(Auth$Authentication v) {
        v.getClass();
        this.auth_ = v;
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    private void mergeAuth(Auth$Authentication v) {
        v.getClass();
        if(this.auth_ != null && this.auth_ != Auth$Authentication.getDefaultInstance()) {
            this.auth_ = (Auth$Authentication)MessageMerger.merge(this.auth_, v);
        } else {
            this.auth_ = v;
        }
    }

    public String getSalonId() {
        return this.salonId_;
    }

    public ByteString getSalonIdBytes() {
        return ByteString.copyFromUtf8(this.salonId_);
    }

    public List<String> getLocalesList() {
        return this.locales_;
    }

    public int getLocalesCount() {
        return this.locales_.size();
    }

    public String getLocales(int index) {
        return (String)this.locales_.get(index);
    }

    public ByteString getLocalesBytes(int index) {
        return ByteString.copyFromUtf8((String)this.locales_.get(index));
    }

    private void setLocales(int index, String value) {
        value.getClass();
        this.ensureLocalesIsMutable();
        this.locales_.set(index, value);
    }

    private void addLocales(String value) {
        value.getClass();
        this.ensureLocalesIsMutable();
        this.locales_.add(value);
    }

    private void addAllLocales(Iterable<String> values) {
        this.ensureLocalesIsMutable();
        AbstractMessageLite.addAll(values, this.locales_);
    }

    private void clearLocales() {
        this.locales_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addLocalesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureLocalesIsMutable();
        this.locales_.add(value.toStringUtf8());
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public Auth$Authentication getAuth() {
        return this.auth_ == null?Auth$Authentication.getDefaultInstance():this.auth_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Generated-message operations, selected by the ordinal of the requested method
        switch (method.ordinal()) {
        case 0:
            return Byte.valueOf((byte)1);
        case 1:
            return null;
        case 2:
            Object[] objects = new Object[]{"salonId_", "locales_", "auth_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u021a\u0003\t", objects);
        case 5:
            return DEFAULT_INSTANCE;
        case 4:
            return new GetProductsRequestBuilder(DEFAULT_INSTANCE);
        case 3:
            return new CuttersApi$GetProductsRequest();
        case 6:
            Parser parser = PARSER;
            if(parser == null) {
                synchronized(CuttersApi$GetProductsRequest.class) {
                    parser = PARSER;
                    if(PARSER == null) {
                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetProductsRequest.class, DEFAULT_INSTANCE);
    }
}
