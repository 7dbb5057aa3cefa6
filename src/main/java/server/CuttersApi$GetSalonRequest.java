package server;

import api.cutters.GetSalonRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CuttersApi$GetSalonRequest extends GeneratedMessageLite<CuttersApi$GetSalonRequest, GetSalonRequestBuilder> implements MessageLiteOrBuilder {
    private static final CuttersApi$GetSalonRequest DEFAULT_INSTANCE;
    public static final int LOCALES_FIELD_NUMBER = 2;
    private static volatile Parser<CuttersApi$GetSalonRequest> PARSER = null;
    public static final int SALON_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> locales_ = GeneratedMessageLite.emptyProtobufList();
    private String salonId_ = "";

    public static void addLocaleTo(CuttersApi$GetSalonRequest cuttersApi$GetSalonRequest, String str) {
        cuttersApi$GetSalonRequest.addLocales(str);
    }

    public static void assignSalonId(CuttersApi$GetSalonRequest cuttersApi$GetSalonRequest, String str) {
        cuttersApi$GetSalonRequest.setSalonId(str);
    }

    private void ensureLocalesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.locales_;
        if (!protobufList.isModifiable()) {
            this.locales_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static CuttersApi$GetSalonRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetSalonRequestBuilder newBuilder() {
        return (GetSalonRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$GetSalonRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetSalonRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002Ț", new Object[]{"salonId_", "locales_"});
            case 3:
                return new CuttersApi$GetSalonRequest();
            case 4:
                return new GetSalonRequestBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CuttersApi$GetSalonRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetSalonRequest.class) {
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

    public static GetSalonRequestBuilder newBuilder(CuttersApi$GetSalonRequest cuttersApi$GetSalonRequest) {
        return (GetSalonRequestBuilder) DEFAULT_INSTANCE.createBuilder(cuttersApi$GetSalonRequest);
    }

    public static CuttersApi$GetSalonRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetSalonRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CuttersApi$GetSalonRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CuttersApi$GetSalonRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetSalonRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$GetSalonRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$GetSalonRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CuttersApi$GetSalonRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CuttersApi$GetSalonRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CuttersApi$GetSalonRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$GetSalonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private CuttersApi$GetSalonRequest() {
    }

    private void addAllLocales(Iterable<String> iterable) {
        ensureLocalesIsMutable();
        AbstractMessageLite.addAll(iterable, this.locales_);
    }

    public void addLocales(String str) {
        str.getClass();
        ensureLocalesIsMutable();
        this.locales_.add(str);
    }

    private void addLocalesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureLocalesIsMutable();
        this.locales_.add(byteString.toStringUtf8());
    }

    private void clearLocales() {
        this.locales_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSalonId() {
        this.salonId_ = getDefaultInstance().getSalonId();
    }

    public static CuttersApi$GetSalonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CuttersApi$GetSalonRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLocales(int i, String str) {
        str.getClass();
        ensureLocalesIsMutable();
        this.locales_.set(i, str);
    }

    public void setSalonId(String str) {
        str.getClass();
        this.salonId_ = str;
    }

    private void setSalonIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.salonId_ = byteString.toStringUtf8();
    }

    public String getLocales(int i) {
        return (String) this.locales_.get(i);
    }

    public ByteString getLocalesBytes(int i) {
        return ByteString.copyFromUtf8((String) this.locales_.get(i));
    }

    public int getLocalesCount() {
        return this.locales_.size();
    }

    public List<String> getLocalesList() {
        return this.locales_;
    }

    public String getSalonId() {
        return this.salonId_;
    }

    public ByteString getSalonIdBytes() {
        return ByteString.copyFromUtf8(this.salonId_);
    }

    static {
        CuttersApi$GetSalonRequest cuttersApi$GetSalonRequest = new CuttersApi$GetSalonRequest();
        DEFAULT_INSTANCE = cuttersApi$GetSalonRequest;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetSalonRequest.class, cuttersApi$GetSalonRequest);
    }
}
