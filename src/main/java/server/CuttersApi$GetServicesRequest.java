package server;

import cutters.GetServicesRequestBuilder;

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

public final class CuttersApi$GetServicesRequest extends
        GeneratedMessageLite<CuttersApi$GetServicesRequest, GetServicesRequestBuilder> implements
        MessageLiteOrBuilder {
    private CuttersApi$GetServicesRequest() {
        locales_ = emptyProtobufList();
    }

    /**
     * Lets the builder add a locale to the given request.
     */
    public static void accessAddLocales(CuttersApi$GetServicesRequest request, String value) {
        request.addLocales(value);
    }

    /**
     * Lets the builder set the salon id of the given request.
     */
    public static void accessSetSalonId(CuttersApi$GetServicesRequest request, String value) {
        request.setSalonId(value);
    }

    /**
     * Exposes the default instance to the builder.
     */
    public static CuttersApi$GetServicesRequest accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int SALON_ID_FIELD_NUMBER = 1;
    private String salonId_ = "";

    public String getSalonId() {
        return salonId_;
    }

    public ByteString
    getSalonIdBytes() {
        return ByteString.copyFromUtf8(salonId_);
    }

    private void setSalonId(
            String value) {
        value.getClass();

        salonId_ = value;
    }

    private void clearSalonId() {

        salonId_ = getDefaultInstance().getSalonId();
    }

    private void setSalonIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        salonId_ = value.toStringUtf8();

    }

    public static final int LOCALES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> locales_;

    public java.util.List<String>
    getLocalesList() {
        return locales_;
    }

    public int getLocalesCount() {
        return locales_.size();
    }

    public String getLocales(int index) {
        return locales_.get(index);
    }

    public ByteString
    getLocalesBytes(int index) {
        return ByteString.copyFromUtf8(
                locales_.get(index));
    }

    private void ensureLocalesIsMutable() {
        Internal.ProtobufList<String> tmp = locales_;
        if (!tmp.isModifiable()) {
            locales_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLocales(
            int index,
            String value) {
        value.getClass();
        ensureLocalesIsMutable();
        locales_.set(index, value);
    }

    private void addLocales(
            String value) {
        value.getClass();
        ensureLocalesIsMutable();
        locales_.add(value);
    }

    private void addAllLocales(
            Iterable<String> values) {
        ensureLocalesIsMutable();
        AbstractMessageLite.addAll(
                values, locales_);
    }

    private void clearLocales() {
        locales_ = emptyProtobufList();
    }

    private void addLocalesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureLocalesIsMutable();
        locales_.add(value.toStringUtf8());
    }

    public static CuttersApi$GetServicesRequest parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetServicesRequest parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetServicesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetServicesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetServicesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetServicesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetServicesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetServicesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetServicesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetServicesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetServicesRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetServicesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetServicesRequestBuilder newBuilder() {
        return (GetServicesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetServicesRequestBuilder newBuilder(CuttersApi$GetServicesRequest prototype) {
        return (GetServicesRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "salonId_",
                        "locales_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CuttersApi$GetServicesRequest();
            }
            case NEW_BUILDER: {
                return new GetServicesRequestBuilder(accessDefaultInstance());
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CuttersApi$GetServicesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetServicesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<CuttersApi$GetServicesRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CuttersApi$GetServicesRequest DEFAULT_INSTANCE;

    static {
        CuttersApi$GetServicesRequest defaultInstance = new CuttersApi$GetServicesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetServicesRequest.class, defaultInstance);
    }

    public static CuttersApi$GetServicesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CuttersApi$GetServicesRequest> PARSER;

    public static Parser<CuttersApi$GetServicesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
