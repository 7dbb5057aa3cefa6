package server;

import cutters.SalonInfoBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class CuttersApi$SalonInfo extends
        GeneratedMessageLite<CuttersApi$SalonInfo,
        SalonInfoBuilder> implements
        MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOCATION_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<CuttersApi$SalonInfo> PARSER;
    private static final CuttersApi$SalonInfo DEFAULT_INSTANCE = new CuttersApi$SalonInfo();
    /**
     * <code>Location location = 3;</code>
     */
    private CuttersApi$Location location_;
    /**
     * <code>string id = 1;</code>
     */
    private String id_ = "";
    /**
     * <code>string name = 2;</code>
     */
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$SalonInfo.class, DEFAULT_INSTANCE);
    }

    private CuttersApi$SalonInfo() {}

    public static CuttersApi$SalonInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$SalonInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    public void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void
    setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    public void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void
    setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    /**
     * <code>Location location = 3;</code>
     */
    public boolean hasLocation() {
        return location_ != null;
    }
    /**
     * <code>Location location = 3;</code>
     * @return The location.
     */
    public CuttersApi$Location getLocation() {
        return location_ == null ? CuttersApi$Location.getDefaultInstance() : location_;
    }
    /**
     * <code>Location location = 3;</code>
     */
    private void setLocation(CuttersApi$Location value) {
        value.getClass();

        location_ = value;
    }
    /**
     * <code>Location location = 3;</code>
     */
    private void clearLocation() { location_ = null; }
    /**
     * <code>Location location = 3;</code>
     */
    @SuppressWarnings("unused")
    private void mergeLocation(CuttersApi$Location value) {
        value.getClass();
        if (location_ != null &&
                location_ != CuttersApi$Location.getDefaultInstance()) {
            location_ =
                    (CuttersApi$Location) CuttersApi$Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }
    }

    public static Parser<CuttersApi$SalonInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CuttersApi$SalonInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$SalonInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$SalonInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$SalonInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$SalonInfo parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$SalonInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CuttersApi$SalonInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$SalonInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CuttersApi$SalonInfo parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$SalonInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$SalonInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$SalonInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonInfoBuilder newBuilder() {
        return (SalonInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SalonInfoBuilder newBuilder(CuttersApi$SalonInfo prototype) {
        return (SalonInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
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
                        "id_",
                        "name_",
                        "location_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CuttersApi$SalonInfo();
            }
            case NEW_BUILDER: {
                return new SalonInfoBuilder(defaultInstance());
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CuttersApi$SalonInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$SalonInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CuttersApi$SalonInfo>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
