package server;

import api.cutters.GetWaitingStatusResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$GetWaitingStatusResponse extends GeneratedMessageLite<CuttersApi$GetWaitingStatusResponse, GetWaitingStatusResponseBuilder> implements MessageLiteOrBuilder {
    public static final int BOOKING_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final CuttersApi$GetWaitingStatusResponse DEFAULT_INSTANCE;
    private CuttersApi$BookingDetails booking_;

    static {
        CuttersApi$GetWaitingStatusResponse generatedMessageLite = new CuttersApi$GetWaitingStatusResponse();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetWaitingStatusResponse.class, generatedMessageLite);
    }

    private CuttersApi$GetWaitingStatusResponse() {
    }

    private void clearBooking() {
        this.booking_ = null;
    }

    public static CuttersApi$GetWaitingStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBooking(CuttersApi$BookingDetails mergeValue) {
        mergeValue.getClass();
        CuttersApi$BookingDetails cuttersApi$BookingDetails = this.booking_;
        if (cuttersApi$BookingDetails == null || cuttersApi$BookingDetails == CuttersApi$BookingDetails.getDefaultInstance()) {
            this.booking_ = mergeValue;
        } else {
            GeneratedMessageLite.Builder builder = CuttersApi$BookingDetails.newBuilder(this.booking_);
            builder.mergeFrom(mergeValue);
            this.booking_ = (CuttersApi$BookingDetails) builder.buildPartial();
        }
    }

    public static GetWaitingStatusResponseBuilder newBuilder() {
        return (GetWaitingStatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$GetWaitingStatusResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"booking_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
            case NEW_MUTABLE_INSTANCE:
                return new CuttersApi$GetWaitingStatusResponse();
            case NEW_BUILDER:
                return new GetWaitingStatusResponseBuilder(CuttersApi$GetWaitingStatusResponse.defaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetWaitingStatusResponse.class) {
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

    public static GetWaitingStatusResponseBuilder newBuilder(CuttersApi$GetWaitingStatusResponse prototype) {
        return (GetWaitingStatusResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$GetWaitingStatusResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$GetWaitingStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetWaitingStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingStatusResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setBooking(CuttersApi$BookingDetails value) {
        value.getClass();
        this.booking_ = value;
    }

    public CuttersApi$BookingDetails getBooking() {
        CuttersApi$BookingDetails cuttersApi$BookingDetails = this.booking_;
        return cuttersApi$BookingDetails == null ? CuttersApi$BookingDetails.getDefaultInstance() : cuttersApi$BookingDetails;
    }

    public boolean hasBooking() {
        return this.booking_ != null;
    }
}
