package cutters;

import builders.GetSalonResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$GetSalonResponse extends
        GeneratedMessageLite<SalonApi$GetSalonResponse, GetSalonResponseBuilder> implements
        MessageLiteOrBuilder {
    private SalonApi$GetSalonResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private CuttersError$Error error_;
    /**
     * <code>Error error = 1;</code>
     */
    public boolean hasError() {
        return error_ != null;
    }
    /**
     * <code>Error error = 1;</code>
     */
    public CuttersError$Error getError() {
        return error_ == null ? CuttersError$Error.getDefaultInstance() : error_;
    }
    /**
     * <code>Error error = 1;</code>
     */
    private void setError(CuttersError$Error value) {
        value.getClass();
        error_ = value;

    }
    /**
     * <code>Error error = 1;</code>
     */
    private void mergeError(CuttersError$Error value) {
        value.getClass();
        if (error_ != null &&
                error_ != CuttersError$Error.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CuttersError$Error.newBuilder(error_);
            builder.mergeFrom(value);
            error_ = (CuttersError$Error) builder.buildPartial();
        } else {
            error_ = value;
        }

    }
    /**
     * <code>Error error = 1;</code>
     */
    private void clearError() {  error_ = null;

    }

    public static final int SALON_FIELD_NUMBER = 2;
    private SalonApi$Salon salon_;
    /**
     * <code>Salon salon = 2;</code>
     */
    public boolean hasSalon() {
        return salon_ != null;
    }
    /**
     * <code>Salon salon = 2;</code>
     */
    public SalonApi$Salon getSalon() {
        return salon_ == null ? SalonApi$Salon.getDefaultInstance() : salon_;
    }
    /**
     * <code>Salon salon = 2;</code>
     */
    public void setSalon(SalonApi$Salon value) {
        value.getClass();
        salon_ = value;

    }
    /**
     * <code>Salon salon = 2;</code>
     */
    private void mergeSalon(SalonApi$Salon value) {
        value.getClass();
        if (salon_ != null &&
                salon_ != SalonApi$Salon.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Salon.newBuilder(salon_);
            builder.mergeFrom(value);
            salon_ = (SalonApi$Salon) builder.buildPartial();
        } else {
            salon_ = value;
        }

    }
    /**
     * <code>Salon salon = 2;</code>
     */
    private void clearSalon() {  salon_ = null;

    }

    public static SalonApi$GetSalonResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SalonApi$GetSalonResponse parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SalonApi$GetSalonResponse parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SalonApi$GetSalonResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SalonApi$GetSalonResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SalonApi$GetSalonResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SalonApi$GetSalonResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SalonApi$GetSalonResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SalonApi$GetSalonResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SalonApi$GetSalonResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SalonApi$GetSalonResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SalonApi$GetSalonResponse parseFrom(
            ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SalonApi$GetSalonResponse parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSalonResponseBuilder newBuilder() {
        return (GetSalonResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GetSalonResponseBuilder newBuilder(SalonApi$GetSalonResponse prototype) {
        return (GetSalonResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new SalonApi$GetSalonResponse();
            }
            case 4: {
                return new GetSalonResponseBuilder(defaultInstance());
            }
            case 2: {
                Object[] objects = new Object[] {
                        "error_",
                        "salon_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<SalonApi$GetSalonResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$GetSalonResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SalonApi$GetSalonResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SalonApi$GetSalonResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SalonApi$GetSalonResponse();
        GeneratedMessageLite.registerDefaultInstance(SalonApi$GetSalonResponse.class, DEFAULT_INSTANCE);
    }

    public static SalonApi$GetSalonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SalonApi$GetSalonResponse> PARSER;

    public static Parser<SalonApi$GetSalonResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
