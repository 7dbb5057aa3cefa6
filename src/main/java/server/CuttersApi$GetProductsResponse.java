package server;

import api.cutters.GetProductsResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import products.Products$Product;

public final class CuttersApi$GetProductsResponse extends GeneratedMessageLite<CuttersApi$GetProductsResponse, GetProductsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int PRODUCT_FIELD_NUMBER = 1;
    public static final int STOCK_COUNT_FIELD_NUMBER = 2;
    private Products$Product product_;
    private int stockCount_;
    private static final CuttersApi$GetProductsResponse DEFAULT_INSTANCE = new CuttersApi$GetProductsResponse();
    private static volatile Parser PARSER;

    private CuttersApi$GetProductsResponse() {
    }

    private void clearProduct() {
        this.product_ = null;
    }

    public void setProduct(Products$Product v) {
        v.getClass();
        this.product_ = v;
    }

    private void mergeProduct(Products$Product v) {
        v.getClass();
        if(this.product_ != null && this.product_ != Products$Product.getDefaultInstance()) {
            this.product_ = (Products$Product)((GeneratedMessageLite.Builder)Products$Product.newBuilder(this.product_)).mergeFrom(v).buildPartial();
        } else {
            this.product_ = v;
        }
    }

    public void setStockCount(int value) {
        this.stockCount_ = value;
    }

    private void clearStockCount() {
        this.stockCount_ = 0;
    }

    public static CuttersApi$GetProductsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetProductsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetProductsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetProductsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetProductsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$GetProductsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$GetProductsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetProductsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetProductsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetProductsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$GetProductsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$GetProductsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProductsResponseBuilder newBuilder() {
        return (GetProductsResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetProductsResponseBuilder newBuilder(CuttersApi$GetProductsResponse prototype) {
        return (GetProductsResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$GetProductsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$GetProductsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasProduct() {
        return this.product_ != null;
    }

    public Products$Product getProduct() {
        return this.product_ == null?Products$Product.getDefaultInstance():this.product_;
    }

    public int getStockCount() {
        return this.stockCount_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Generated-message operations, selected by the ordinal of the requested method
        switch (method.ordinal()) {
        case 0:
            return Byte.valueOf((byte)1);
        case 1:
            return null;
        case 2:
            Object[] objects = new Object[]{"product_", "stockCount_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u000b", objects);
        case 5:
            return DEFAULT_INSTANCE;
        case 4:
            return new GetProductsResponseBuilder(DEFAULT_INSTANCE);
        case 3:
            return new CuttersApi$GetProductsResponse();
        case 6:
            Parser parser = PARSER;
            if(parser == null) {
                synchronized(CuttersApi$GetProductsResponse.class) {
                    parser = PARSER;
                    if(PARSER == null) {
                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$GetProductsResponse.class, DEFAULT_INSTANCE);
    }
}
