package server;

import builders.ReadableWaitingTimeBuilder;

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

public final class CuttersApi$ReadableWaitingTime extends GeneratedMessageLite<CuttersApi$ReadableWaitingTime, ReadableWaitingTimeBuilder> implements MessageLiteOrBuilder
{
    public static final int LONG_FORMAT_FIELD_NUMBER = 2;
    private String longFormat_;
    private static final CuttersApi$ReadableWaitingTime DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SHORT_FORMAT_FIELD_NUMBER = 1;
    private String shortFormat_;
    
    private CuttersApi$ReadableWaitingTime() {
        this.shortFormat_ = "";
        this.longFormat_ = "";
    }
    
    public static CuttersApi$ReadableWaitingTime defaultInstance() {
        return CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE;
    }
    
    private void clearLongFormat() {
        this.longFormat_ = getDefaultInstance().getLongFormat();
    }
    
    private void clearShortFormat() {
        this.shortFormat_ = getDefaultInstance().getShortFormat();
    }
    
    public static CuttersApi$ReadableWaitingTime getDefaultInstance() {
        return CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE;
    }
    
    public static ReadableWaitingTimeBuilder newBuilder() {
        return (ReadableWaitingTimeBuilder) CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ReadableWaitingTimeBuilder newBuilder(final CuttersApi$ReadableWaitingTime cuttersApi$ReadableWaitingTime) {
        return (ReadableWaitingTimeBuilder) CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE.createBuilder(cuttersApi$ReadableWaitingTime);
    }
    
    public static CuttersApi$ReadableWaitingTime parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, inputStream);
    }
    
    public static CuttersApi$ReadableWaitingTime parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, data);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, input);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, inputStream);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, array);
    }
    
    public static CuttersApi$ReadableWaitingTime parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static Parser parser() {
        return CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE.getParserForType();
    }
    
    public void setLongFormat(final String longFormat) {
        longFormat.getClass();
        this.longFormat_ = longFormat;
    }
    
    private void setLongFormatBytes(final ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.longFormat_ = bytes.toStringUtf8();
    }
    
    public void setShortFormat(final String shortFormat) {
        shortFormat.getClass();
        this.shortFormat_ = shortFormat;
    }
    
    private void setShortFormatBytes(final ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.shortFormat_ = bytes.toStringUtf8();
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
                if ((parser = CuttersApi$ReadableWaitingTime.PARSER) == null) {
                    synchronized (CuttersApi$ReadableWaitingTime.class) {
                        parser = CuttersApi$ReadableWaitingTime.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE);
                            CuttersApi$ReadableWaitingTime.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ReadableWaitingTimeBuilder(defaultInstance());
            }
            case 3: {
                return new CuttersApi$ReadableWaitingTime();
            }
            case 2: {
                final Object[] fields = new Object[] { "shortFormat_", "longFormat_" };
                return GeneratedMessageLite.newMessageInfo(CuttersApi$ReadableWaitingTime.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fields);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public String getLongFormat() {
        return this.longFormat_;
    }
    
    public ByteString getLongFormatBytes() {
        return ByteString.copyFromUtf8(this.longFormat_);
    }
    
    public String getShortFormat() {
        return this.shortFormat_;
    }
    
    public ByteString getShortFormatBytes() {
        return ByteString.copyFromUtf8(this.shortFormat_);
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ReadableWaitingTime.class, DEFAULT_INSTANCE = new CuttersApi$ReadableWaitingTime());
    }
}
