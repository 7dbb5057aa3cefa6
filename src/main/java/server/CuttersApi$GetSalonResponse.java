package server;

import cutters.GetSalonResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$GetSalonResponse extends
        GeneratedMessageLite<CuttersApi$GetSalonResponse, GetSalonResponseBuilder> implements
        MessageLiteOrBuilder {
    private CuttersApi$GetSalonResponse() {
    }

    public static final int SALON_FIELD_NUMBER = 1;
    private CuttersApi$Salon salon_;

    /**
     * Exposes the default instance to the builder.
     */
    public static CuttersApi$GetSalonResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasSalon() {
        return salon_ != null;
    }

    public CuttersApi$Salon getSalon() {
        return salon_ == null ? CuttersApi$Salon.getDefaultInstance() : salon_;
    }

    public void setSalon(CuttersApi$Salon value) {
        value.getClass();
        salon_ = value;
    }

    private void clearSalon() {
        salon_ = null;
    }

    private void mergeSalon(CuttersApi$Salon value) {
        value.getClass();
        if (salon_ != null &&
                salon_ != CuttersApi$Salon.getDefaultInstance()) {
            salon_ =
                    (CuttersApi$Salon) CuttersApi$Salon.newBuilder(salon_).mergeFrom(value).buildPartial();
        } else {
            salon_ = value;
        }
    }

    public static CuttersApi$GetSalonResponse parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetSalonResponse parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetSalonResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetSalonResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetSalonResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetSalonResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetSalonResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetSalonResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetSalonResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetSalonResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetSalonResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetSalonResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSalonResponseBuilder newBuilder() {
        return (GetSalonResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSalonResponseBuilder newBuilder(CuttersApi$GetSalonResponse prototype) {
        return (GetSalonResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                        "salon_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CuttersApi$GetSalonResponse();
            }
            case NEW_BUILDER: {
                return new GetSalonResponseBuilder(accessDefaultInstance());
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CuttersApi$GetSalonResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetSalonResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<CuttersApi$GetSalonResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CuttersApi$GetSalonResponse DEFAULT_INSTANCE;

    static {
        CuttersApi$GetSalonResponse defaultInstance = new CuttersApi$GetSalonResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetSalonResponse.class, defaultInstance);
    }

    public static CuttersApi$GetSalonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CuttersApi$GetSalonResponse> PARSER;

    public static Parser<CuttersApi$GetSalonResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
