package server;

import builders.TimetableBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$Timetable extends GeneratedMessageLite<CuttersApi$Timetable, TimetableBuilder> implements MessageLiteOrBuilder {
    private static final CuttersApi$Timetable DEFAULT_INSTANCE;
    public static final int FRI_FIELD_NUMBER = 5;
    public static final int MON_FIELD_NUMBER = 1;
    private static volatile Parser<CuttersApi$Timetable> PARSER = null;
    public static final int SAT_FIELD_NUMBER = 6;
    public static final int SUN_FIELD_NUMBER = 7;
    public static final int THU_FIELD_NUMBER = 4;
    public static final int TUE_FIELD_NUMBER = 2;
    public static final int WED_FIELD_NUMBER = 3;
    private CuttersApi$OpeningTime fri_;
    private CuttersApi$OpeningTime mon_;
    private CuttersApi$OpeningTime sat_;
    private CuttersApi$OpeningTime sun_;
    private CuttersApi$OpeningTime thu_;
    private CuttersApi$OpeningTime tue_;
    private CuttersApi$OpeningTime wed_;

    private CuttersApi$Timetable() {
    }

    private void setMon(CuttersApi$OpeningTime value) {
        value.getClass();
        this.mon_ = value;
    }

    private void mergeMon(CuttersApi$OpeningTime value) {
        value.getClass();
        CuttersApi$OpeningTime current = this.mon_;
        if (current != null && current != CuttersApi$OpeningTime.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CuttersApi$OpeningTime.newBuilder(this.mon_);
            builder.mergeFrom(value);
            this.mon_ = (CuttersApi$OpeningTime) builder.buildPartial();
        } else {
            this.mon_ = value;
        }
    }

    private void clearMon() {
        this.mon_ = null;
    }

    public boolean hasMon() {
        return this.mon_ != null;
    }

    public CuttersApi$OpeningTime getMon() {
        CuttersApi$OpeningTime mon = this.mon_;
        return mon == null ? CuttersApi$OpeningTime.getDefaultInstance() : mon;
    }

    private void setTue(CuttersApi$OpeningTime value) {
        value.getClass();
        this.tue_ = value;
    }

    private void mergeTue(CuttersApi$OpeningTime value) {
        value.getClass();
        CuttersApi$OpeningTime current = this.tue_;
        if (current != null && current != CuttersApi$OpeningTime.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CuttersApi$OpeningTime.newBuilder(this.tue_);
            builder.mergeFrom(value);
            this.tue_ = (CuttersApi$OpeningTime) builder.buildPartial();
        } else {
            this.tue_ = value;
        }
    }

    private void clearTue() {
        this.tue_ = null;
    }

    public boolean hasTue() {
        return this.tue_ != null;
    }

    public CuttersApi$OpeningTime getTue() {
        CuttersApi$OpeningTime tue = this.tue_;
        return tue == null ? CuttersApi$OpeningTime.getDefaultInstance() : tue;
    }

    private void setWed(CuttersApi$OpeningTime value) {
        value.getClass();
        this.wed_ = value;
    }

    private void mergeWed(CuttersApi$OpeningTime value) {
        value.getClass();
        CuttersApi$OpeningTime current = this.wed_;
        if (current != null && current != CuttersApi$OpeningTime.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CuttersApi$OpeningTime.newBuilder(this.wed_);
            builder.mergeFrom(value);
            this.wed_ = (CuttersApi$OpeningTime) builder.buildPartial();
        } else {
            this.wed_ = value;
        }
    }

    private void clearWed() {
        this.wed_ = null;
    }

    public boolean hasWed() {
        return this.wed_ != null;
    }

    public CuttersApi$OpeningTime getWed() {
        CuttersApi$OpeningTime wed = this.wed_;
        return wed == null ? CuttersApi$OpeningTime.getDefaultInstance() : wed;
    }

    private void setThu(CuttersApi$OpeningTime value) {
        value.getClass();
        this.thu_ = value;
    }

    private void mergeThu(CuttersApi$OpeningTime value) {
        value.getClass();
        CuttersApi$OpeningTime current = this.thu_;
        if (current != null && current != CuttersApi$OpeningTime.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CuttersApi$OpeningTime.newBuilder(this.thu_);
            builder.mergeFrom(value);
            this.thu_ = (CuttersApi$OpeningTime) builder.buildPartial();
        } else {
            this.thu_ = value;
        }
    }

    private void clearThu() {
        this.thu_ = null;
    }

    public boolean hasThu() {
        return this.thu_ != null;
    }

    public CuttersApi$OpeningTime getThu() {
        CuttersApi$OpeningTime thu = this.thu_;
        return thu == null ? CuttersApi$OpeningTime.getDefaultInstance() : thu;
    }

    private void setFri(CuttersApi$OpeningTime value) {
        value.getClass();
        this.fri_ = value;
    }

    private void mergeFri(CuttersApi$OpeningTime value) {
        value.getClass();
        CuttersApi$OpeningTime current = this.fri_;
        if (current != null && current != CuttersApi$OpeningTime.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CuttersApi$OpeningTime.newBuilder(this.fri_);
            builder.mergeFrom(value);
            this.fri_ = (CuttersApi$OpeningTime) builder.buildPartial();
        } else {
            this.fri_ = value;
        }
    }

    private void clearFri() {
        this.fri_ = null;
    }

    public boolean hasFri() {
        return this.fri_ != null;
    }

    public CuttersApi$OpeningTime getFri() {
        CuttersApi$OpeningTime fri = this.fri_;
        return fri == null ? CuttersApi$OpeningTime.getDefaultInstance() : fri;
    }

    private void setSat(CuttersApi$OpeningTime value) {
        value.getClass();
        this.sat_ = value;
    }

    private void mergeSat(CuttersApi$OpeningTime value) {
        value.getClass();
        CuttersApi$OpeningTime current = this.sat_;
        if (current != null && current != CuttersApi$OpeningTime.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CuttersApi$OpeningTime.newBuilder(this.sat_);
            builder.mergeFrom(value);
            this.sat_ = (CuttersApi$OpeningTime) builder.buildPartial();
        } else {
            this.sat_ = value;
        }
    }

    private void clearSat() {
        this.sat_ = null;
    }

    public boolean hasSat() {
        return this.sat_ != null;
    }

    public CuttersApi$OpeningTime getSat() {
        CuttersApi$OpeningTime sat = this.sat_;
        return sat == null ? CuttersApi$OpeningTime.getDefaultInstance() : sat;
    }

    private void setSun(CuttersApi$OpeningTime value) {
        value.getClass();
        this.sun_ = value;
    }

    private void mergeSun(CuttersApi$OpeningTime value) {
        value.getClass();
        CuttersApi$OpeningTime current = this.sun_;
        if (current != null && current != CuttersApi$OpeningTime.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CuttersApi$OpeningTime.newBuilder(this.sun_);
            builder.mergeFrom(value);
            this.sun_ = (CuttersApi$OpeningTime) builder.buildPartial();
        } else {
            this.sun_ = value;
        }
    }

    private void clearSun() {
        this.sun_ = null;
    }

    public boolean hasSun() {
        return this.sun_ != null;
    }

    public CuttersApi$OpeningTime getSun() {
        CuttersApi$OpeningTime sun = this.sun_;
        return sun == null ? CuttersApi$OpeningTime.getDefaultInstance() : sun;
    }

    public static CuttersApi$Timetable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$Timetable defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimetableBuilder newBuilder() {
        return (TimetableBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimetableBuilder newBuilder(CuttersApi$Timetable prototype) {
        return (TimetableBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$Timetable parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$Timetable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$Timetable parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$Timetable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$Timetable parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$Timetable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$Timetable parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$Timetable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$Timetable parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$Timetable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CuttersApi$Timetable();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"mon_", "tue_", "wed_", "thu_", "fri_", "sat_", "sun_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", objects);
            case NEW_BUILDER:
                return new TimetableBuilder(defaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CuttersApi$Timetable> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$Timetable.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CuttersApi$Timetable instance = new CuttersApi$Timetable();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$Timetable.class, instance);
    }

    public static CuttersApi$Timetable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$Timetable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CuttersApi$Timetable> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
