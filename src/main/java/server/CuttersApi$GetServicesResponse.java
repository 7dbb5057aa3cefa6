package server;

import cutters.GetServicesResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import products.Products$Service;

public final class CuttersApi$GetServicesResponse extends
        GeneratedMessageLite<CuttersApi$GetServicesResponse, GetServicesResponseBuilder> implements
        MessageLiteOrBuilder {
    private CuttersApi$GetServicesResponse() {
    }

    /**
     * Exposes the default instance to the builder.
     */
    public static CuttersApi$GetServicesResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int SERVICE_FIELD_NUMBER = 1;
    private Products$Service service_;

    public boolean hasService() {
        return service_ != null;
    }

    public Products$Service getService() {
        return service_ == null ? Products$Service.getDefaultInstance() : service_;
    }

    public void setService(Products$Service value) {
        value.getClass();
        service_ = value;
    }

    private void clearService() {
        service_ = null;
    }

    private void mergeService(Products$Service value) {
        value.getClass();
        if (service_ != null &&
                service_ != Products$Service.getDefaultInstance()) {
            service_ =
                    (Products$Service) Products$Service.newBuilder(service_).mergeFrom(value).buildPartial();
        } else {
            service_ = value;
        }
    }

    public static final int AVAILABLE_COUNT_FIELD_NUMBER = 2;
    private int availableCount_;

    public int getAvailableCount() {
        return availableCount_;
    }

    public void setAvailableCount(int value) {

        availableCount_ = value;
    }

    private void clearAvailableCount() {

        availableCount_ = 0;
    }

    public static CuttersApi$GetServicesResponse parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetServicesResponse parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetServicesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetServicesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetServicesResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetServicesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetServicesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetServicesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetServicesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetServicesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetServicesResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetServicesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetServicesResponseBuilder newBuilder() {
        return (GetServicesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetServicesResponseBuilder newBuilder(CuttersApi$GetServicesResponse prototype) {
        return (GetServicesResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                        "service_",
                        "availableCount_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CuttersApi$GetServicesResponse();
            }
            case NEW_BUILDER: {
                return new GetServicesResponseBuilder(accessDefaultInstance());
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CuttersApi$GetServicesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetServicesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<CuttersApi$GetServicesResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CuttersApi$GetServicesResponse DEFAULT_INSTANCE;

    static {
        CuttersApi$GetServicesResponse defaultInstance = new CuttersApi$GetServicesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetServicesResponse.class, defaultInstance);
    }

    public static CuttersApi$GetServicesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CuttersApi$GetServicesResponse> PARSER;

    public static Parser<CuttersApi$GetServicesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
