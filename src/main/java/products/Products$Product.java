package products;

import productproto.ProductBuilder;
import productproto.ProductOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import money.Money$Price;

public final class Products$Product extends GeneratedMessageLite<Products$Product, ProductBuilder> implements ProductOrBuilder {
    public static final int CAPACITY_FIELD_NUMBER = 6;
    private static final Products$Product DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_URL_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 2;
    private String capacity_ = "";
    private String descriptionUrl_ = "";
    private String description_ = "";
    private String id_ = "";
    private String imageUrl_ = "";
    private String name_ = "";
    private Money$Price price_;

    static {
        Products$Product instance;
        instance = new Products$Product();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Products$Product.class, instance);
    }

    public static Products$Product defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Products$Product() {
    }

    private void clearCapacity() {
        this.capacity_ = getDefaultInstance().getCapacity();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearDescriptionUrl() {
        this.descriptionUrl_ = getDefaultInstance().getDescriptionUrl();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPrice() {
        this.price_ = null;
    }

    public static Products$Product getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePrice(Money$Price value) {
        value.getClass();
        if (this.price_ == null || this.price_ == Money$Price.getDefaultInstance()) {
            this.price_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Money$Price.newBuilder(this.price_);
            builder.mergeFrom(value);
            this.price_ = (Money$Price) builder.buildPartial();
        }
    }

    public static ProductBuilder newBuilder() {
        return (ProductBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProductBuilder newBuilder(Products$Product prototype) {
        return (ProductBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Products$Product parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Products$Product parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Products$Product parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Products$Product parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Products$Product parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Products$Product parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Products$Product parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Products$Product parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Products$Product parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Products$Product parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Products$Product parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Products$Product parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCapacity(String value) {
        value.getClass();
        this.capacity_ = value;
    }

    private void setCapacityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.capacity_ = value.toStringUtf8();
    }

    public void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setDescriptionUrl(String value) {
        value.getClass();
        this.descriptionUrl_ = value;
    }

    private void setDescriptionUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.descriptionUrl_ = value.toStringUtf8();
    }

    public void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    private void setImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    public void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public void setPrice(Money$Price value) {
        value.getClass();
        this.price_ = value;
    }

    public String getCapacity() {
        return this.capacity_;
    }

    public ByteString getCapacityBytes() {
        return ByteString.copyFromUtf8(this.capacity_);
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getDescriptionUrl() {
        return this.descriptionUrl_;
    }

    public ByteString getDescriptionUrlBytes() {
        return ByteString.copyFromUtf8(this.descriptionUrl_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public Money$Price getPrice() {
        return this.price_ == null ? Money$Price.getDefaultInstance() : this.price_;
    }

    public boolean hasPrice() {
        return this.price_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        // Dispatches on the ordinal of the requested runtime operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\t\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"id_", "price_", "name_", "description_", "imageUrl_", "capacity_", "descriptionUrl_"});
            case 3:
                return new Products$Product();
            case 4:
                return new ProductBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    synchronized (Products$Product.class) {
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
}
