package server;

import api.cutters.GetWaitingTimesRequestBuilder;
import api.cutters.ModeCase;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import utils.EmptyOuterClass$Empty;

public final class CuttersApi$GetWaitingTimesRequest extends GeneratedMessageLite<CuttersApi$GetWaitingTimesRequest, GetWaitingTimesRequestBuilder> implements MessageLiteOrBuilder {
    public static final int EMPTY_FIELD_NUMBER = 1;
    public static final int LOCALES_FIELD_NUMBER = 3;
    public static final int LOCATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final CuttersApi$GetWaitingTimesRequest DEFAULT_INSTANCE;
    private Object mode_;
    private int modeCase_ = 0;
    private Internal.ProtobufList locales_ = GeneratedMessageLite.emptyProtobufList();

    static {
        CuttersApi$GetWaitingTimesRequest generatedMessageLite = new CuttersApi$GetWaitingTimesRequest();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetWaitingTimesRequest.class, generatedMessageLite);
    }

    public static void applyLocales(CuttersApi$GetWaitingTimesRequest receiverObject, String value) {
        receiverObject.addLocales(value);
    }

    public static void applyEmpty(CuttersApi$GetWaitingTimesRequest receiverObject, EmptyOuterClass$Empty value) {
        receiverObject.setEmpty(value);
    }

    public static void applyLocation(CuttersApi$GetWaitingTimesRequest receiverObject, CuttersApi$Location value) {
        receiverObject.setLocation(value);
    }

    private void addAllLocales(Iterable<String> iterable) {
        ensureLocalesIsMutable();
        AbstractMessageLite.addAll(iterable, this.locales_);
    }

    public void addLocales(String value) {
        value.getClass();
        ensureLocalesIsMutable();
        this.locales_.add(value);
    }

    private void addLocalesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureLocalesIsMutable();
        this.locales_.add(value.toStringUtf8());
    }

    private void clearEmpty() {
        if (this.modeCase_ == 1) {
            this.modeCase_ = 0;
            this.mode_ = null;
        }
    }

    private void clearLocales() {
        this.locales_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLocation() {
        if (this.modeCase_ == 2) {
            this.modeCase_ = 0;
            this.mode_ = null;
        }
    }

    private void clearMode() {
        this.modeCase_ = 0;
        this.mode_ = null;
    }

    private void ensureLocalesIsMutable() {
        Internal.ProtobufList list = this.locales_;
        if (!list.isModifiable()) {
            this.locales_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static CuttersApi$GetWaitingTimesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEmpty(EmptyOuterClass$Empty mergeValue) {
        mergeValue.getClass();
        if (this.modeCase_ != 1 || this.mode_ == EmptyOuterClass$Empty.getDefaultInstance()) {
            this.mode_ = mergeValue;
        } else {
            GeneratedMessageLite.Builder builder = EmptyOuterClass$Empty.newBuilder((EmptyOuterClass$Empty) this.mode_);
            builder.mergeFrom(mergeValue);
            this.mode_ = builder.buildPartial();
        }
        this.modeCase_ = 1;
    }

    private void mergeLocation(CuttersApi$Location mergeValue) {
        mergeValue.getClass();
        if (this.modeCase_ != 2 || this.mode_ == CuttersApi$Location.getDefaultInstance()) {
            this.mode_ = mergeValue;
        } else {
            GeneratedMessageLite.Builder builder = CuttersApi$Location.newBuilder((CuttersApi$Location) this.mode_);
            builder.mergeFrom(mergeValue);
            this.mode_ = builder.buildPartial();
        }
        this.modeCase_ = 2;
    }

    public static GetWaitingTimesRequestBuilder newBuilder() {
        return (GetWaitingTimesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$GetWaitingTimesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"mode_", "modeCase_", EmptyOuterClass$Empty.class, CuttersApi$Location.class, "locales_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\u0001\0\u0001<\0\u0002<\0\u0003\u021a", objects);
            case NEW_MUTABLE_INSTANCE:
                return new CuttersApi$GetWaitingTimesRequest();
            case NEW_BUILDER:
                return new GetWaitingTimesRequestBuilder(CuttersApi$GetWaitingTimesRequest.defaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$GetWaitingTimesRequest.class) {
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

    public ModeCase getModeCase() {
        int i = this.modeCase_;
        if (i == 0) {
            return ModeCase.MODE_NOT_SET;
        }
        if (i != 1) {
            if (i == 2) {
                return ModeCase.LOCATION;
            }
            return null;
        }
        return ModeCase.EMPTY;
    }

    public static GetWaitingTimesRequestBuilder newBuilder(CuttersApi$GetWaitingTimesRequest prototype) {
        return (GetWaitingTimesRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$GetWaitingTimesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$GetWaitingTimesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetWaitingTimesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CuttersApi$GetWaitingTimesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setEmpty(EmptyOuterClass$Empty value) {
        value.getClass();
        this.mode_ = value;
        this.modeCase_ = 1;
    }

    private void setLocales(int i, String str) {
        str.getClass();
        ensureLocalesIsMutable();
        this.locales_.set(i, str);
    }

    public void setLocation(CuttersApi$Location value) {
        value.getClass();
        this.mode_ = value;
        this.modeCase_ = 2;
    }

    public EmptyOuterClass$Empty getEmpty() {
        if (this.modeCase_ == 1) {
            return (EmptyOuterClass$Empty) this.mode_;
        }
        return EmptyOuterClass$Empty.getDefaultInstance();
    }

    public String getLocales(int i) {
        return (String) this.locales_.get(i);
    }

    public ByteString getLocalesBytes(int i) {
        return ByteString.copyFromUtf8((String) this.locales_.get(i));
    }

    public int getLocalesCount() {
        return this.locales_.size();
    }

    public List<String> getLocalesList() {
        return this.locales_;
    }

    public CuttersApi$Location getLocation() {
        if (this.modeCase_ == 2) {
            return (CuttersApi$Location) this.mode_;
        }
        return CuttersApi$Location.getDefaultInstance();
    }

    public boolean hasEmpty() {
        return this.modeCase_ == 1;
    }

    public boolean hasLocation() {
        return this.modeCase_ == 2;
    }
}
