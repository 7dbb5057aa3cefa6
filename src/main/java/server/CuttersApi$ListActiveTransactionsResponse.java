package server;

import cutters.ActiveProductTransactionOrBuilder;
import cutters.ActiveServiceTransactionOrBuilder;
import api.cutters.ListActiveTransactionsResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CuttersApi$ListActiveTransactionsResponse extends GeneratedMessageLite<CuttersApi$ListActiveTransactionsResponse, ListActiveTransactionsResponseBuilder> implements MessageLiteOrBuilder {
    private CuttersApi$ListActiveTransactionsResponse() {
        this.serviceTransactions_ = GeneratedMessageLite.emptyProtobufList();
        this.productTransactions_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int SERVICE_TRANSACTIONS_FIELD_NUMBER = 1;

    private Internal.ProtobufList<CuttersApi$ActiveServiceTransaction> serviceTransactions_;

    public List<CuttersApi$ActiveServiceTransaction> getServiceTransactionsList() {
        return this.serviceTransactions_;
    }

    public List<? extends ActiveServiceTransactionOrBuilder> getServiceTransactionsOrBuilderList() {
        return this.serviceTransactions_;
    }

    public int getServiceTransactionsCount() {
        return this.serviceTransactions_.size();
    }

    public CuttersApi$ActiveServiceTransaction getServiceTransactions(int index) {
        return this.serviceTransactions_.get(index);
    }

    public ActiveServiceTransactionOrBuilder getServiceTransactionsOrBuilder(int index) {
        return this.serviceTransactions_.get(index);
    }

    private void ensureServiceTransactionsIsMutable() {
        Internal.ProtobufList<CuttersApi$ActiveServiceTransaction> tmp = this.serviceTransactions_;
        if (!tmp.isModifiable())
            this.serviceTransactions_ = GeneratedMessageLite.mutableCopy(tmp);

    }

    private void setServiceTransactions(int index, CuttersApi$ActiveServiceTransaction value) {
        value.getClass();
        this.ensureServiceTransactionsIsMutable();
        this.serviceTransactions_.set(index, value);
    }

    public void addServiceTransactions(CuttersApi$ActiveServiceTransaction value) {
        value.getClass();
        this.ensureServiceTransactionsIsMutable();
        this.serviceTransactions_.add(value);
    }

    public void addServiceTransactions(int index, CuttersApi$ActiveServiceTransaction value) {
        value.getClass();
        this.ensureServiceTransactionsIsMutable();
        this.serviceTransactions_.add(index, value);
    }

    private void addAllServiceTransactions(Iterable<? extends CuttersApi$ActiveServiceTransaction> values) {
        this.ensureServiceTransactionsIsMutable();
        AbstractMessageLite.addAll(values, this.serviceTransactions_);
    }

    private void clearServiceTransactions() {
        this.serviceTransactions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeServiceTransactions(int index) {
        this.ensureServiceTransactionsIsMutable();
        this.serviceTransactions_.remove(index);
    }

    public static final int PRODUCT_TRANSACTIONS_FIELD_NUMBER = 2;

    private Internal.ProtobufList<CuttersApi$ActiveProductTransaction> productTransactions_;

    public List<CuttersApi$ActiveProductTransaction> getProductTransactionsList() {
        return this.productTransactions_;
    }

    public List<? extends ActiveProductTransactionOrBuilder> getProductTransactionsOrBuilderList() {
        return this.productTransactions_;
    }

    public int getProductTransactionsCount() {
        return this.productTransactions_.size();
    }

    public CuttersApi$ActiveProductTransaction getProductTransactions(int index) {
        return this.productTransactions_.get(index);
    }

    public ActiveProductTransactionOrBuilder getProductTransactionsOrBuilder(int index) {
        return this.productTransactions_.get(index);
    }

    private void ensureProductTransactionsIsMutable() {
        Internal.ProtobufList<CuttersApi$ActiveProductTransaction> tmp = this.productTransactions_;
        if (!tmp.isModifiable())
            this.productTransactions_ = GeneratedMessageLite.mutableCopy(tmp);

    }

    private void setProductTransactions(int index, CuttersApi$ActiveProductTransaction value) {
        value.getClass();
        this.ensureProductTransactionsIsMutable();
        this.productTransactions_.set(index, value);
    }

    private void addProductTransactions(CuttersApi$ActiveProductTransaction value) {
        value.getClass();
        this.ensureProductTransactionsIsMutable();
        this.productTransactions_.add(value);
    }

    private void addProductTransactions(int index, CuttersApi$ActiveProductTransaction value) {
        value.getClass();
        this.ensureProductTransactionsIsMutable();
        this.productTransactions_.add(index, value);
    }

    private void addAllProductTransactions(Iterable<? extends CuttersApi$ActiveProductTransaction> values) {
        this.ensureProductTransactionsIsMutable();
        AbstractMessageLite.addAll(values, this.productTransactions_);
    }

    private void clearProductTransactions() {
        this.productTransactions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeProductTransactions(int index) {
        this.ensureProductTransactionsIsMutable();
        this.productTransactions_.remove(index);
    }

    public static ListActiveTransactionsResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ListActiveTransactionsResponseBuilder newBuilder(CuttersApi$ListActiveTransactionsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListActiveTransactionsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {
                    "serviceTransactions_",
                    CuttersApi$ActiveServiceTransaction.class,
                    "productTransactions_",
                    CuttersApi$ActiveProductTransaction.class,
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
            }
            case 3:
                return new CuttersApi$ListActiveTransactionsResponse();
            case 4:
                return new ListActiveTransactionsResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<CuttersApi$ListActiveTransactionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$ListActiveTransactionsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CuttersApi$ListActiveTransactionsResponse DEFAULT_INSTANCE;

    static {
        CuttersApi$ListActiveTransactionsResponse defaultInstance = new CuttersApi$ListActiveTransactionsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ListActiveTransactionsResponse.class, defaultInstance);
    }

    public static CuttersApi$ListActiveTransactionsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$ListActiveTransactionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CuttersApi$ListActiveTransactionsResponse> PARSER;

    public static Parser<CuttersApi$ListActiveTransactionsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
