package cutters;

import protos.SalonBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$Salon extends GeneratedMessageLite<SalonApi$Salon, SalonBuilder> implements MessageLiteOrBuilder {
    private SalonApi$Identity identity_;
    private SalonApi$Locality locality_;
    private SalonApi$Shop shop_;
    private SalonApi$Schedule schedule_;
    private SalonApi$Hairdressers hairdressers_;
    private SalonApi$Queue queue_;
    private static final SalonApi$Salon DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int LOCALITY_FIELD_NUMBER = 2;
    public static final int SHOP_FIELD_NUMBER = 3;
    public static final int SCHEDULE_FIELD_NUMBER = 4;
    public static final int HAIRDRESSERS_FIELD_NUMBER = 5;
    public static final int QUEUE_FIELD_NUMBER = 6;

    private SalonApi$Salon() {
        this.identity_ = null;
        this.locality_ = null;
        this.shop_ = null;
        this.schedule_ = null;
        this.hairdressers_ = null;
        this.queue_ = null;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public SalonApi$Identity getIdentity() {
        return this.identity_ == null ? SalonApi$Identity.getDefaultInstance() : this.identity_;
    }

    public void setIdentity(SalonApi$Identity value) {
        value.getClass();
        this.identity_ = value;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }


    private void mergeIdentity(SalonApi$Identity value) {
        value.getClass();
        if (this.identity_ != null && this.identity_ != SalonApi$Identity.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Identity.newBuilder(this.identity_);
            builder.mergeFrom(value);
            this.identity_ = (SalonApi$Identity) builder.buildPartial();
        } else {
            this.identity_ = value;
        }
    }


    public boolean hasLocality() {
        return this.locality_ != null;
    }

    public SalonApi$Locality getLocality() {
        return this.locality_ == null ? SalonApi$Locality.getDefaultInstance() : this.locality_;
    }

    public void setLocality(SalonApi$Locality value) {
        value.getClass();
        this.locality_ = value;
    }

    private void clearLocality() {
        this.locality_ = null;
    }


    private void mergeLocality(SalonApi$Locality value) {
        value.getClass();
        if (this.locality_ != null && this.locality_ != SalonApi$Locality.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Locality.newBuilder(this.locality_);
            builder.mergeFrom(value);
            this.locality_ = (SalonApi$Locality) builder.buildPartial();
        } else {
            this.locality_ = value;
        }
    }


    public boolean hasShop() {
        return this.shop_ != null;
    }

    public SalonApi$Shop getShop() {
        return this.shop_ == null ? SalonApi$Shop.getDefaultInstance() : this.shop_;
    }

    public void setShop(SalonApi$Shop value) {
        value.getClass();
        this.shop_ = value;
    }

    private void clearShop() {
        this.shop_ = null;
    }


    private void mergeShop(SalonApi$Shop value) {
        value.getClass();
        if (this.shop_ != null && this.shop_ != SalonApi$Shop.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Shop.newBuilder(this.shop_);
            builder.mergeFrom(value);
            this.shop_ = (SalonApi$Shop) builder.buildPartial();
        } else {
            this.shop_ = value;
        }
    }


    public boolean hasSchedule() {
        return this.schedule_ != null;
    }

    public SalonApi$Schedule getSchedule() {
        return this.schedule_ == null ? SalonApi$Schedule.getDefaultInstance() : this.schedule_;
    }

    public void setSchedule(SalonApi$Schedule value) {
        value.getClass();
        this.schedule_ = value;
    }

    private void clearSchedule() {
        this.schedule_ = null;
    }


    private void mergeSchedule(SalonApi$Schedule value) {
        value.getClass();
        if (this.schedule_ != null && this.schedule_ != SalonApi$Schedule.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Schedule.newBuilder(this.schedule_);
            builder.mergeFrom(value);
            this.schedule_ = (SalonApi$Schedule) builder.buildPartial();
        } else {
            this.schedule_ = value;
        }
    }


    public boolean hasHairdressers() {
        return this.hairdressers_ != null;
    }

    public SalonApi$Hairdressers getHairdressers() {
        return this.hairdressers_ == null ? SalonApi$Hairdressers.getDefaultInstance() : this.hairdressers_;
    }

    private void setHairdressers(SalonApi$Hairdressers value) {
        value.getClass();
        this.hairdressers_ = value;
    }

    private void clearHairdressers() {
        this.hairdressers_ = null;
    }


    private void mergeHairdressers(SalonApi$Hairdressers value) {
        value.getClass();
        if (this.hairdressers_ != null && this.hairdressers_ != SalonApi$Hairdressers.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Hairdressers.newBuilder(this.hairdressers_);
            builder.mergeFrom(value);
            this.hairdressers_ = (SalonApi$Hairdressers) builder.buildPartial();
        } else {
            this.hairdressers_ = value;
        }
    }


    public boolean hasQueue() {
        return this.queue_ != null;
    }

    public SalonApi$Queue getQueue() {
        return this.queue_ == null ? SalonApi$Queue.getDefaultInstance() : this.queue_;
    }

    public void setQueue(SalonApi$Queue value) {
        value.getClass();
        this.queue_ = value;
    }

    private void clearQueue() {
        this.queue_ = null;
    }


    private void mergeQueue(SalonApi$Queue value) {
        value.getClass();
        if (this.queue_ != null && this.queue_ != SalonApi$Queue.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = SalonApi$Queue.newBuilder(this.queue_);
            builder.mergeFrom(value);
            this.queue_ = (SalonApi$Queue) builder.buildPartial();
        } else {
            this.queue_ = value;
        }
    }


    public static SalonApi$Salon parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SalonApi$Salon parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonApi$Salon parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SalonApi$Salon parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonApi$Salon parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SalonApi$Salon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SalonApi$Salon parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SalonApi$Salon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalonApi$Salon parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SalonApi$Salon parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalonApi$Salon parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SalonApi$Salon parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SalonApi$Salon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalonBuilder newBuilder() {
        return (SalonBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SalonBuilder newBuilder(SalonApi$Salon prototype) {
        return (SalonBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SalonApi$Salon getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SalonApi$Salon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"identity_", "locality_", "shop_", "schedule_", "hairdressers_", "queue_"};
                String info = "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SalonApi$Salon();
            case 4:
                return new SalonBuilder(getInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$Salon.class) {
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

    static {
        DEFAULT_INSTANCE = new SalonApi$Salon();
        GeneratedMessageLite.registerDefaultInstance(SalonApi$Salon.class, DEFAULT_INSTANCE);
    }
}
