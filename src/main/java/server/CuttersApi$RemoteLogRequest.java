package server;

import proto.MessageMerger;

import builders.RemoteLogRequestBuilder;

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

public final class CuttersApi$RemoteLogRequest extends GeneratedMessageLite<CuttersApi$RemoteLogRequest, RemoteLogRequestBuilder> implements MessageLiteOrBuilder
{
    public static final int AUTH_FIELD_NUMBER = 2;
    private static final CuttersApi$RemoteLogRequest DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Auth$Authentication auth_;
    private String event_;
    
    private CuttersApi$RemoteLogRequest() {
        this.event_ = "";
    }
    
    public static CuttersApi$RemoteLogRequest defaultInstance() {
        return CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE;
    }
    
    private void mergeAuth(final Auth$Authentication authentication) {
        authentication.getClass();
        final Auth$Authentication auth = this.auth_;
        if (auth != null && auth != Auth$Authentication.getDefaultInstance()) {
            this.auth_ = (Auth$Authentication) MessageMerger.merge(this.auth_, authentication);
        } else {
            this.auth_ = authentication;
        }
    }
    
    private void clearAuth() {
        this.auth_ = null;
    }
    
    private void clearEvent() {
        this.event_ = getDefaultInstance().getEvent();
    }
    
    public static CuttersApi$RemoteLogRequest getDefaultInstance() {
        return CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE;
    }
    
    public static RemoteLogRequestBuilder newBuilder() {
        return (RemoteLogRequestBuilder) CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static RemoteLogRequestBuilder newBuilder(final CuttersApi$RemoteLogRequest cuttersApi$RemoteLogRequest) {
        return (RemoteLogRequestBuilder) CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE.createBuilder(cuttersApi$RemoteLogRequest);
    }
    
    public static CuttersApi$RemoteLogRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, inputStream);
    }
    
    public static CuttersApi$RemoteLogRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, data);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, input);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, inputStream);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, array);
    }
    
    public static CuttersApi$RemoteLogRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static Parser parser() {
        return CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setAuth(final Auth$Authentication auth) {
        auth.getClass();
        this.auth_ = auth;
    }
    
    private void setEvent(final String event) {
        event.getClass();
        this.event_ = event;
    }
    
    private void setEventBytes(final ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.event_ = bytes.toStringUtf8();
    }
    
    // Dispatch used by the protobuf-lite runtime, keyed by the MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                if ((parser = CuttersApi$RemoteLogRequest.PARSER) == null) {
                    synchronized (CuttersApi$RemoteLogRequest.class) {
                        parser = CuttersApi$RemoteLogRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE);
                            CuttersApi$RemoteLogRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RemoteLogRequestBuilder(defaultInstance());
            }
            case 3: {
                return new CuttersApi$RemoteLogRequest();
            }
            case 2: {
                final Object[] fields = new Object[] { "event_", "auth_" };
                return GeneratedMessageLite.newMessageInfo(CuttersApi$RemoteLogRequest.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", fields);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public Auth$Authentication getAuth() {
        final Auth$Authentication auth = this.auth_;
        if (auth == null) {
            return Auth$Authentication.getDefaultInstance();
        }
        return auth;
    }
    
    public String getEvent() {
        return this.event_;
    }
    
    public ByteString getEventBytes() {
        return ByteString.copyFromUtf8(this.event_);
    }
    
    public boolean hasAuth() {
        return this.auth_ != null;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$RemoteLogRequest.class, DEFAULT_INSTANCE = new CuttersApi$RemoteLogRequest());
    }
}
