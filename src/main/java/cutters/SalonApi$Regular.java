package cutters;

import com.google.protobuf.CodedInputStream;
import builders.RegularBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$Regular extends GeneratedMessageLite<SalonApi$Regular, RegularBuilder> implements MessageLiteOrBuilder {
    public static final int FRI_FIELD_NUMBER = 5;
    public static final int MON_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SAT_FIELD_NUMBER = 6;
    public static final int SUN_FIELD_NUMBER = 7;
    public static final int THU_FIELD_NUMBER = 4;
    public static final int TUE_FIELD_NUMBER = 2;
    public static final int WED_FIELD_NUMBER = 3;
    private static final SalonApi$Regular DEFAULT_INSTANCE;
    private SalonApi$Day fri_;
    private SalonApi$Day mon_;
    private SalonApi$Day sat_;
    private SalonApi$Day sun_;
    private SalonApi$Day thu_;
    private SalonApi$Day tue_;
    private SalonApi$Day wed_;

    static {
        SalonApi$Regular salonApi$Regular = new SalonApi$Regular();
        DEFAULT_INSTANCE = salonApi$Regular;
        GeneratedMessageLite.registerDefaultInstance(SalonApi$Regular.class, salonApi$Regular);
    }

    private SalonApi$Regular() {
    }

    private void clearFri() {
        this.fri_ = null;
    }

    private void clearMon() {
        this.mon_ = null;
    }

    private void clearSat() {
        this.sat_ = null;
    }

    private void clearSun() {
        this.sun_ = null;
    }

    private void clearThu() {
        this.thu_ = null;
    }

    private void clearTue() {
        this.tue_ = null;
    }

    private void clearWed() {
        this.wed_ = null;
    }

    public static SalonApi$Regular getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SalonApi$Regular defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFri(SalonApi$Day value) {
        value.getClass();
        SalonApi$Day day = this.fri_;
        if (day != null && day != SalonApi$Day.getDefaultInstance()) {
            this.fri_ = (SalonApi$Day) ((GeneratedMessageLite.Builder) SalonApi$Day.newBuilder(this.fri_).mergeFrom(value)).buildPartial();
        } else {
            this.fri_ = value;
        }
    }

    private void mergeMon(SalonApi$Day value) {
        value.getClass();
        SalonApi$Day day = this.mon_;
        if (day != null && day != SalonApi$Day.getDefaultInstance()) {
            this.mon_ = (SalonApi$Day) ((GeneratedMessageLite.Builder) SalonApi$Day.newBuilder(this.mon_).mergeFrom(value)).buildPartial();
        } else {
            this.mon_ = value;
        }
    }

    private void mergeSat(SalonApi$Day value) {
        value.getClass();
        SalonApi$Day day = this.sat_;
        if (day != null && day != SalonApi$Day.getDefaultInstance()) {
            this.sat_ = (SalonApi$Day) ((GeneratedMessageLite.Builder) SalonApi$Day.newBuilder(this.sat_).mergeFrom(value)).buildPartial();
        } else {
            this.sat_ = value;
        }
    }

    private void mergeSun(SalonApi$Day value) {
        value.getClass();
        SalonApi$Day day = this.sun_;
        if (day != null && day != SalonApi$Day.getDefaultInstance()) {
            this.sun_ = (SalonApi$Day) ((GeneratedMessageLite.Builder) SalonApi$Day.newBuilder(this.sun_).mergeFrom(value)).buildPartial();
        } else {
            this.sun_ = value;
        }
    }

    private void mergeThu(SalonApi$Day value) {
        value.getClass();
        SalonApi$Day day = this.thu_;
        if (day != null && day != SalonApi$Day.getDefaultInstance()) {
            this.thu_ = (SalonApi$Day) ((GeneratedMessageLite.Builder) SalonApi$Day.newBuilder(this.thu_).mergeFrom(value)).buildPartial();
        } else {
            this.thu_ = value;
        }
    }

    private void mergeTue(SalonApi$Day value) {
        value.getClass();
        SalonApi$Day day = this.tue_;
        if (day != null && day != SalonApi$Day.getDefaultInstance()) {
            this.tue_ = (SalonApi$Day) ((GeneratedMessageLite.Builder) SalonApi$Day.newBuilder(this.tue_).mergeFrom(value)).buildPartial();
        } else {
            this.tue_ = value;
        }
    }

    private void mergeWed(SalonApi$Day value) {
        value.getClass();
        SalonApi$Day day = this.wed_;
        if (day != null && day != SalonApi$Day.getDefaultInstance()) {
            this.wed_ = (SalonApi$Day) ((GeneratedMessageLite.Builder) SalonApi$Day.newBuilder(this.wed_).mergeFrom(value)).buildPartial();
        } else {
            this.wed_ = value;
        }
    }

    public static RegularBuilder newBuilder() {
        return (RegularBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RegularBuilder newBuilder(SalonApi$Regular regular) {
        return (RegularBuilder) DEFAULT_INSTANCE.createBuilder(regular);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setFri(SalonApi$Day value) {
        value.getClass();
        this.fri_ = value;
    }

    public void setMon(SalonApi$Day value) {
        value.getClass();
        this.mon_ = value;
    }

    public void setSat(SalonApi$Day value) {
        value.getClass();
        this.sat_ = value;
    }

    public void setSun(SalonApi$Day value) {
        value.getClass();
        this.sun_ = value;
    }

    public void setThu(SalonApi$Day value) {
        value.getClass();
        this.thu_ = value;
    }

    public void setTue(SalonApi$Day value) {
        value.getClass();
        this.tue_ = value;
    }

    public void setWed(SalonApi$Day value) {
        value.getClass();
        this.wed_ = value;
    }

    public static SalonApi$Regular parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    // Generated-code hooks, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"mon_", "tue_", "wed_", "thu_", "fri_", "sat_", "sun_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t",
                        objects);
            }
            case 3:
                return new SalonApi$Regular();
            case 4:
                return new RegularBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$Regular.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SalonApi$Day getFri() {
        SalonApi$Day day = this.fri_;
        return day == null ? SalonApi$Day.getDefaultInstance() : day;
    }

    public SalonApi$Day getMon() {
        SalonApi$Day day = this.mon_;
        return day == null ? SalonApi$Day.getDefaultInstance() : day;
    }

    public SalonApi$Day getSat() {
        SalonApi$Day day = this.sat_;
        return day == null ? SalonApi$Day.getDefaultInstance() : day;
    }

    public SalonApi$Day getSun() {
        SalonApi$Day day = this.sun_;
        return day == null ? SalonApi$Day.getDefaultInstance() : day;
    }

    public SalonApi$Day getThu() {
        SalonApi$Day day = this.thu_;
        return day == null ? SalonApi$Day.getDefaultInstance() : day;
    }

    public SalonApi$Day getTue() {
        SalonApi$Day day = this.tue_;
        return day == null ? SalonApi$Day.getDefaultInstance() : day;
    }

    public SalonApi$Day getWed() {
        SalonApi$Day day = this.wed_;
        return day == null ? SalonApi$Day.getDefaultInstance() : day;
    }

    public boolean hasFri() {
        return this.fri_ != null;
    }

    public boolean hasMon() {
        return this.mon_ != null;
    }

    public boolean hasSat() {
        return this.sat_ != null;
    }

    public boolean hasSun() {
        return this.sun_ != null;
    }

    public boolean hasThu() {
        return this.thu_ != null;
    }

    public boolean hasTue() {
        return this.tue_ != null;
    }

    public boolean hasWed() {
        return this.wed_ != null;
    }

    public static SalonApi$Regular parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SalonApi$Regular parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonApi$Regular parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SalonApi$Regular parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SalonApi$Regular parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SalonApi$Regular parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SalonApi$Regular parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SalonApi$Regular parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SalonApi$Regular parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SalonApi$Regular parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SalonApi$Regular parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
