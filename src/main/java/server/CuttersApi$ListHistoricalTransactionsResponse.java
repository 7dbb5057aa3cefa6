package server;

import api.cutters.HistoricalProductTransactionOrBuilder;
import transactions.HistoricalServiceTransactionOrBuilder;
import cutters.ListHistoricalTransactionsResponseBuilder;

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

public final class CuttersApi$ListHistoricalTransactionsResponse extends GeneratedMessageLite<CuttersApi$ListHistoricalTransactionsResponse, ListHistoricalTransactionsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int DAYS_SINCE_LAST_HAIRCUT_FIELD_NUMBER = 3;
    public static final int DAYS_SINCE_LAST_HAIRCUT_PICTURE_URL_FIELD_NUMBER = 4;
    public static final int DAYS_SINCE_LAST_HAIRCUT_TEXT_FIELD_NUMBER = 5;
    private static final CuttersApi$ListHistoricalTransactionsResponse DEFAULT_INSTANCE = new CuttersApi$ListHistoricalTransactionsResponse();
    public static final int PRODUCT_TRANSACTIONS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SERVICE_TRANSACTIONS_FIELD_NUMBER = 1;
    private int daysSinceLastHaircut_;
    private Internal.ProtobufList serviceTransactions_;
    private Internal.ProtobufList productTransactions_;
    private String daysSinceLastHaircutPictureUrl_;
    private String daysSinceLastHaircutText_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ListHistoricalTransactionsResponse.class, DEFAULT_INSTANCE);
    }

    private CuttersApi$ListHistoricalTransactionsResponse() {
        serviceTransactions_ = GeneratedMessageLite.emptyProtobufList();
        productTransactions_ = GeneratedMessageLite.emptyProtobufList();
        daysSinceLastHaircutPictureUrl_ = "";
        daysSinceLastHaircutText_ = "";
    }

    public static CuttersApi$ListHistoricalTransactionsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse) GeneratedMessageLite.parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse) GeneratedMessageLite.parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse) GeneratedMessageLite.parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, bytes);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse) GeneratedMessageLite.parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    private void clearDaysSinceLastHaircut() {
        this.daysSinceLastHaircut_ = 0;
    }

    public static ListHistoricalTransactionsResponseBuilder newBuilder() {
        return (ListHistoricalTransactionsResponseBuilder) CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE.createBuilder();
    }

    private void setServiceTransactions(final int n, final CuttersApi$HistoricalServiceTransaction obj) {
        obj.getClass();
        this.ensureServiceTransactionsIsMutable();
        this.serviceTransactions_.set(n, obj);
    }

    private void setProductTransactions(final int n, final CuttersApi$HistoricalProductTransaction obj) {
        obj.getClass();
        this.ensureProductTransactionsIsMutable();
        this.productTransactions_.set(n, obj);
    }

    private void clearServiceTransactions() {
        this.serviceTransactions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearProductTransactions() {
        this.productTransactions_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ListHistoricalTransactionsResponseBuilder newBuilder(final CuttersApi$ListHistoricalTransactionsResponse cuttersApi$ListHistoricalTransactionsResponse) {
        return (ListHistoricalTransactionsResponseBuilder) CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE.createBuilder(cuttersApi$ListHistoricalTransactionsResponse);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse) GeneratedMessageLite.parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, byteString);
    }

    public HistoricalServiceTransactionOrBuilder getServiceTransactionsOrBuilder(final int n) {
        return (HistoricalServiceTransactionOrBuilder) this.serviceTransactions_.get(n);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse) GeneratedMessageLite.parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public HistoricalProductTransactionOrBuilder getProductTransactionsOrBuilder(final int n) {
        return (HistoricalProductTransactionOrBuilder) this.productTransactions_.get(n);
    }

    private void ensureServiceTransactionsIsMutable() {
        final Internal.ProtobufList serviceTransactions_ = this.serviceTransactions_;
        if (!serviceTransactions_.isModifiable()) {
            this.serviceTransactions_ = GeneratedMessageLite.mutableCopy(serviceTransactions_);
        }
    }

    private void ensureProductTransactionsIsMutable() {
        final Internal.ProtobufList productTransactions_ = this.productTransactions_;
        if (!productTransactions_.isModifiable()) {
            this.productTransactions_ = GeneratedMessageLite.mutableCopy(productTransactions_);
        }
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse)parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse)parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse)parseDelimitedFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse)parseDelimitedFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse)GeneratedMessageLite.parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, codedInputStream);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CuttersApi$ListHistoricalTransactionsResponse)GeneratedMessageLite.parseFrom(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addServiceTransactions(final int n, final CuttersApi$HistoricalServiceTransaction o) {
        o.getClass();
        this.ensureServiceTransactionsIsMutable();
        this.serviceTransactions_.add(n, o);
    }

    private void addProductTransactions(final int n, final CuttersApi$HistoricalProductTransaction o) {
        o.getClass();
        this.ensureProductTransactionsIsMutable();
        this.productTransactions_.add(n, o);
    }

    private void addAllServiceTransactions(final Iterable<? extends CuttersApi$HistoricalServiceTransaction> iterable) {
        this.ensureServiceTransactionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.serviceTransactions_);
    }

    public void addServiceTransactions(final CuttersApi$HistoricalServiceTransaction o) {
        o.getClass();
        this.ensureServiceTransactionsIsMutable();
        this.serviceTransactions_.add(o);
    }

    private void addAllProductTransactions(final Iterable<? extends CuttersApi$HistoricalProductTransaction> iterable) {
        this.ensureProductTransactionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.productTransactions_);
    }

    private void addProductTransactions(final CuttersApi$HistoricalProductTransaction o) {
        o.getClass();
        this.ensureProductTransactionsIsMutable();
        this.productTransactions_.add(o);
    }

    private void removeServiceTransactions(final int n) {
        this.ensureServiceTransactionsIsMutable();
        this.serviceTransactions_.remove(n);
    }

    private void removeProductTransactions(final int n) {
        this.ensureProductTransactionsIsMutable();
        this.productTransactions_.remove(n);
    }

    public static CuttersApi$ListHistoricalTransactionsResponse getDefaultInstance() {
        return CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE;
    }

    public List<CuttersApi$HistoricalServiceTransaction> getServiceTransactionsList() {
        return this.serviceTransactions_;
    }

    public static Parser parser() {
        return CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setDaysSinceLastHaircut(final int daysSinceLastHaircut_) {
        this.daysSinceLastHaircut_ = daysSinceLastHaircut_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field layout used by the lite runtime to parse and serialize this message
                return GeneratedMessageLite.newMessageInfo(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u0004\u0004\u0208\u0005\u0208", new Object[] { "serviceTransactions_", CuttersApi$HistoricalServiceTransaction.class, "productTransactions_", CuttersApi$HistoricalProductTransaction.class, "daysSinceLastHaircut_", "daysSinceLastHaircutPictureUrl_", "daysSinceLastHaircutText_" });
            }
            case 3: {
                return new CuttersApi$ListHistoricalTransactionsResponse();
            }
            case 4: {
                return new ListHistoricalTransactionsResponseBuilder(defaultInstance());
            }
            case 5: {
                return CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = CuttersApi$ListHistoricalTransactionsResponse.PARSER) == null) {
                    synchronized (CuttersApi$ListHistoricalTransactionsResponse.class) {
                        if ((parser = CuttersApi$ListHistoricalTransactionsResponse.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CuttersApi$ListHistoricalTransactionsResponse.DEFAULT_INSTANCE);
                            CuttersApi$ListHistoricalTransactionsResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getDaysSinceLastHaircut() {
        return this.daysSinceLastHaircut_;
    }

    private void setDaysSinceLastHaircutPictureUrl(final String daysSinceLastHaircutPictureUrl_) {
        daysSinceLastHaircutPictureUrl_.getClass();
        this.daysSinceLastHaircutPictureUrl_ = daysSinceLastHaircutPictureUrl_;
    }

    private void clearDaysSinceLastHaircutPictureUrl() {
        this.daysSinceLastHaircutPictureUrl_ = getDefaultInstance().getDaysSinceLastHaircutPictureUrl();
    }

    private void setDaysSinceLastHaircutPictureUrlBytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.daysSinceLastHaircutPictureUrl_ = byteString.toStringUtf8();
    }

    public String getDaysSinceLastHaircutPictureUrl() {
        return this.daysSinceLastHaircutPictureUrl_;
    }

    private void setDaysSinceLastHaircutText(final String daysSinceLastHaircutText_) {
        daysSinceLastHaircutText_.getClass();
        this.daysSinceLastHaircutText_ = daysSinceLastHaircutText_;
    }

    private void clearDaysSinceLastHaircutText() {
        this.daysSinceLastHaircutText_ = getDefaultInstance().getDaysSinceLastHaircutText();
    }

    public ByteString getDaysSinceLastHaircutPictureUrlBytes() {
        return ByteString.copyFromUtf8(this.daysSinceLastHaircutPictureUrl_);
    }

    private void setDaysSinceLastHaircutTextBytes(final ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.daysSinceLastHaircutText_ = byteString.toStringUtf8();
    }

    public String getDaysSinceLastHaircutText() {
        return this.daysSinceLastHaircutText_;
    }

    public ByteString getDaysSinceLastHaircutTextBytes() {
        return ByteString.copyFromUtf8(this.daysSinceLastHaircutText_);
    }

    public List<? extends HistoricalServiceTransactionOrBuilder> getServiceTransactionsOrBuilderList() {
        return this.serviceTransactions_;
    }

    public CuttersApi$HistoricalServiceTransaction getServiceTransactions(final int n) {
        return (CuttersApi$HistoricalServiceTransaction)this.serviceTransactions_.get(n);
    }

    public int getServiceTransactionsCount() {
        return this.serviceTransactions_.size();
    }

    public List<CuttersApi$HistoricalProductTransaction> getProductTransactionsList() {
        return this.productTransactions_;
    }

    public List<? extends HistoricalProductTransactionOrBuilder> getProductTransactionsOrBuilderList() {
        return this.productTransactions_;
    }

    public CuttersApi$HistoricalProductTransaction getProductTransactions(final int n) {
        return (CuttersApi$HistoricalProductTransaction)this.productTransactions_.get(n);
    }

    public int getProductTransactionsCount() {
        return this.productTransactions_.size();
    }
}
