package server;

import cutters.OpeningTimeBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$OpeningTime extends
    GeneratedMessageLite<CuttersApi$OpeningTime, OpeningTimeBuilder> implements
    MessageLiteOrBuilder {

    private CuttersApi$OpeningTime() {
    }

    public static final int OPEN_FIELD_NUMBER = 1;
    private boolean open_;
    public static final int FROM_FIELD_NUMBER = 2;
    private int from_;
    public static final int TO_FIELD_NUMBER = 3;
    private int to_;
    private void clearOpen() {

        open_ = false;
    }


    public static CuttersApi$OpeningTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final CuttersApi$OpeningTime DEFAULT_INSTANCE;

    private static volatile Parser<CuttersApi$OpeningTime> PARSER;

    public static com.google.protobuf.Parser<CuttersApi$OpeningTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOpen(boolean open_) {

        this.open_ = open_;
    }

    private void clearFrom() {

        from_ = 0;
    }



    private void setFrom(int from_) {

        this.from_ = from_;
    }



    private void clearTo() {

        to_ = 0;
    }



    private void setTo(int to_) {

        this.to_ = to_;
    }


    public boolean getOpen() {
        return open_;
    }

    public int getFrom() {
        return from_;
    }

    public int getTo() {
        return to_;
    }

    static {
        DEFAULT_INSTANCE = new CuttersApi$OpeningTime();
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$OpeningTime.class, DEFAULT_INSTANCE);
    }

    public static CuttersApi$OpeningTime sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OpeningTimeBuilder newBuilder() {
        return (OpeningTimeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$OpeningTime parseDelimitedFrom(final InputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$OpeningTime parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        final GeneratedMessageLite.MethodToInvoke method,
        final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CuttersApi$OpeningTime();
            case NEW_BUILDER:
                return new OpeningTimeBuilder(sharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field names in the order the schema info string lists them
                final Object[] objects;
                objects = new Object[]{
                    "open_",
                    "from_",
                    "to_"
                };
                final String info;
                info = "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001" + "\u0007\u0002\u000b\u0003\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CuttersApi$OpeningTime> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$OpeningTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = (Parser)(
                                new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static OpeningTimeBuilder newBuilder(final CuttersApi$OpeningTime prototype) {
        return (OpeningTimeBuilder)
            ((OpeningTimeBuilder) CuttersApi$OpeningTime.DEFAULT_INSTANCE.createBuilder(
                prototype));
    }

    public static CuttersApi$OpeningTime parseDelimitedFrom(final InputStream input,
                                                            final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static CuttersApi$OpeningTime parseFrom(final ByteString data,
                                                   final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$OpeningTime parseFrom(final CodedInputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$OpeningTime parseFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$OpeningTime parseFrom(final InputStream input)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$OpeningTime parseFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$OpeningTime parseFrom(final ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$OpeningTime parseFrom(final ByteBuffer data,
                                                   final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$OpeningTime parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$OpeningTime parseFrom(final byte[] data,
                                                   final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
