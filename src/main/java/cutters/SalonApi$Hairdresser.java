package cutters;

import builders.AssetPackService;
import builders.HairdresserBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$Hairdresser extends
        GeneratedMessageLite<SalonApi$Hairdresser, HairdresserBuilder> implements
        AssetPackService {
    private SalonApi$Hairdresser() {
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    /**
     * <code>string name = 1;</code>
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int INITIALS_FIELD_NUMBER = 2;
    private String initials_ = "";
    /**
     * <code>string initials = 2;</code>
     */
    public String getInitials() {
        return initials_;
    }
    /**
     * <code>string initials = 2;</code>
     */
    public ByteString
    getInitialsBytes() {
        return ByteString.copyFromUtf8(initials_);
    }
    /**
     * <code>string initials = 2;</code>
     */
    private void setInitials(
            String value) {
        value.getClass();

        initials_ = value;
    }
    /**
     * <code>string initials = 2;</code>
     */
    private void clearInitials() {

        initials_ = getDefaultInstance().getInitials();
    }
    /**
     * <code>string initials = 2;</code>
     */
    private void setInitialsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        initials_ = value.toStringUtf8();

    }

    public static SalonApi$Hairdresser defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SalonApi$Hairdresser parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SalonApi$Hairdresser parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SalonApi$Hairdresser parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SalonApi$Hairdresser parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SalonApi$Hairdresser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SalonApi$Hairdresser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SalonApi$Hairdresser parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SalonApi$Hairdresser parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SalonApi$Hairdresser parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SalonApi$Hairdresser parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SalonApi$Hairdresser parseFrom(
            ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SalonApi$Hairdresser parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HairdresserBuilder newBuilder() {
        return (HairdresserBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static HairdresserBuilder newBuilder(SalonApi$Hairdresser prototype) {
        return (HairdresserBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new SalonApi$Hairdresser();
            }
            case 4: {
                return new HairdresserBuilder(defaultInstance());
            }
            case 2: {
                Object[] objects = new Object[] {
                        "name_",
                        "initials_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<SalonApi$Hairdresser> parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$Hairdresser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SalonApi$Hairdresser>(DEFAULT_INSTANCE);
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


    private static final SalonApi$Hairdresser DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SalonApi$Hairdresser();
        GeneratedMessageLite.registerDefaultInstance(SalonApi$Hairdresser.class, DEFAULT_INSTANCE);
    }

    public static SalonApi$Hairdresser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SalonApi$Hairdresser> PARSER;

    public static Parser<SalonApi$Hairdresser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
