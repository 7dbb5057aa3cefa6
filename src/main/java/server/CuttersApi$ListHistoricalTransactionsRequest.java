package server;

import proto.MessageMerger;

import api.cutters.ListHistoricalTransactionsRequestBuilder;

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

import utils.TimestampOuterClass$Timestamp;

public final class CuttersApi$ListHistoricalTransactionsRequest extends GeneratedMessageLite<CuttersApi$ListHistoricalTransactionsRequest, ListHistoricalTransactionsRequestBuilder> implements MessageLiteOrBuilder {
    private CuttersApi$ListHistoricalTransactionsRequest() {
    }

    public static final int AUTH_FIELD_NUMBER = 1;

    private Auth$Authentication auth_;

    public Auth$Authentication getAuth() {
        return this.auth_ == null ? Auth$Authentication.getDefaultInstance() : this.auth_;
    }

    public void setAuth(Auth$Authentication value) {
        value.getClass();
        this.auth_ = value;
    }

    private void mergeAuth(Auth$Authentication value) {
        value.getClass();
        if (this.auth_ != null && this.auth_ != Auth$Authentication.getDefaultInstance())
            this.auth_ = (Auth$Authentication) MessageMerger.mergeAuthentication(this.auth_, value);
        else
            this.auth_ = value;

    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    public static final int SINCE_FIELD_NUMBER = 2;

    private TimestampOuterClass$Timestamp since_;

    public TimestampOuterClass$Timestamp getSince() {
        return this.since_ == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : this.since_;
    }

    private void setSince(TimestampOuterClass$Timestamp value) {
        value.getClass();
        this.since_ = value;
    }

    private void mergeSince(TimestampOuterClass$Timestamp value) {
        value.getClass();
        if (this.since_ != null && this.since_ != TimestampOuterClass$Timestamp.getDefaultInstance())
            this.since_ = (TimestampOuterClass$Timestamp) MessageMerger.mergeTimestamp(this.since_, value);
        else
            this.since_ = value;

    }

    public boolean hasSince() {
        return this.since_ != null;
    }

    private void clearSince() {
        this.since_ = null;
    }

    public static ListHistoricalTransactionsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyAuth(CuttersApi$ListHistoricalTransactionsRequest value, Auth$Authentication auth) {
        value.setAuth(auth);
    }

    public static ListHistoricalTransactionsRequestBuilder newBuilder(CuttersApi$ListHistoricalTransactionsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {
                    "auth_",
                    "since_",
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
            }
            case 3:
                return new CuttersApi$ListHistoricalTransactionsRequest();
            case 4:
                return new ListHistoricalTransactionsRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<CuttersApi$ListHistoricalTransactionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$ListHistoricalTransactionsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CuttersApi$ListHistoricalTransactionsRequest DEFAULT_INSTANCE;

    static {
        CuttersApi$ListHistoricalTransactionsRequest defaultInstance = new CuttersApi$ListHistoricalTransactionsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ListHistoricalTransactionsRequest.class, defaultInstance);
    }

    public static CuttersApi$ListHistoricalTransactionsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$ListHistoricalTransactionsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CuttersApi$ListHistoricalTransactionsRequest> PARSER;

    public static Parser<CuttersApi$ListHistoricalTransactionsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
