package server;

import proto.MessageMerger;

import cutters.ListTransactionsRequestBuilder;

import auth.Auth$Authentication;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$ListTransactionsRequest extends GeneratedMessageLite<CuttersApi$ListTransactionsRequest, ListTransactionsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int INCLUDE_ACTIVE_FIELD_NUMBER = 2;
    public static final int INCLUDE_HISTORIC_FIELD_NUMBER = 3;
    private static final CuttersApi$ListTransactionsRequest DEFAULT_INSTANCE = new CuttersApi$ListTransactionsRequest();
    private static volatile Parser PARSER = null;
    private boolean includeActive_;
    private boolean includeHistoric_;
    private Auth$Authentication auth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ListTransactionsRequest.class, DEFAULT_INSTANCE);
    }

    private CuttersApi$ListTransactionsRequest() {
    }

    public static CuttersApi$ListTransactionsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListTransactionsRequestBuilder newBuilder(final CuttersApi$ListTransactionsRequest obj) {
        return (ListTransactionsRequestBuilder)CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE.createBuilder(obj);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)GeneratedMessageLite.parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)GeneratedMessageLite.parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)GeneratedMessageLite.parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, bytes);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)GeneratedMessageLite.parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ListTransactionsRequestBuilder newBuilder() {
        return (ListTransactionsRequestBuilder)CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)GeneratedMessageLite.parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, byteString);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)GeneratedMessageLite.parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$ListTransactionsRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)parseDelimitedFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListTransactionsRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)parseDelimitedFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)GeneratedMessageLite.parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, codedInputStream);
    }

    public static CuttersApi$ListTransactionsRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListTransactionsRequest)GeneratedMessageLite.parseFrom(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearIncludeActive() {
        this.includeActive_ = false;
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    private void clearIncludeHistoric() {
        this.includeHistoric_ = false;
    }

    public static CuttersApi$ListTransactionsRequest getDefaultInstance() {
        return CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field layout used by the lite runtime to parse and serialize this message
                return GeneratedMessageLite.newMessageInfo(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\u0007", new Object[] { "auth_", "includeActive_", "includeHistoric_" });
            }
            case 3: {
                return new CuttersApi$ListTransactionsRequest();
            }
            case 4: {
                return new ListTransactionsRequestBuilder(defaultInstance());
            }
            case 5: {
                return CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = CuttersApi$ListTransactionsRequest.PARSER) == null) {
                    synchronized (CuttersApi$ListTransactionsRequest.class) {
                        if ((parser = CuttersApi$ListTransactionsRequest.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$ListTransactionsRequest.DEFAULT_INSTANCE);
                            CuttersApi$ListTransactionsRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private void setIncludeActive(final boolean includeActive_) {
        this.includeActive_ = includeActive_;
    }

    public Auth$Authentication getAuth() {
        final Auth$Authentication auth_ = this.auth_;
        return (auth_ == null) ? Auth$Authentication.getDefaultInstance() : auth_;
    }

    private void setAuth(final Auth$Authentication obj) {
        obj.getClass();
        this.auth_ = obj;
    }

    private void mergeAuth(final Auth$Authentication auth$Authentication) {
        auth$Authentication.getClass();
        final Auth$Authentication auth_ = this.auth_;
        if (auth_ == null || auth_ == Auth$Authentication.getDefaultInstance()) {
            this.auth_ = auth$Authentication;
        }
        else {
            this.auth_ = (Auth$Authentication) MessageMerger.merge(this.auth_, auth$Authentication);
        }
    }

    private void setIncludeHistoric(final boolean includeHistoric_) {
        this.includeHistoric_ = includeHistoric_;
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public boolean getIncludeActive() {
        return this.includeActive_;
    }

    public boolean getIncludeHistoric() {
        return this.includeHistoric_;
    }
}
