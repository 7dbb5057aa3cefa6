package server;

import app.payments.PaymentMethod2;

import productproto.LineItemOrBuilder;

import cutters.ActiveProductTransactionBuilder;
import cutters.ActiveProductTransactionOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import products.Products$ActiveLineItem;

public final class CuttersApi$ActiveProductTransaction
        extends GeneratedMessageLite<CuttersApi$ActiveProductTransaction, ActiveProductTransactionBuilder>
        implements ActiveProductTransactionOrBuilder {
    private static final CuttersApi$ActiveProductTransaction DEFAULT_INSTANCE = new CuttersApi$ActiveProductTransaction();
    public static final int BATCH_ID_FIELD_NUMBER = 1;
    public static final int LINE_ITEMS_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 3;
    public static final int SALON_INFO_FIELD_NUMBER = 2;
    private String batchId_ = "";
    private Internal.ProtobufList lineItems_ = GeneratedMessageLite.emptyProtobufList();
    private int paymentMethod_;
    private CuttersApi$SalonInfo salonInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CuttersApi$ActiveProductTransaction.class, DEFAULT_INSTANCE);
    }

    private void addLineItems(int index,
                              Products$ActiveLineItem item) {
        Objects.requireNonNull(item);
        ensureLineItemsIsMutable();
        this.lineItems_.add(index, item);
    }

    public static CuttersApi$ActiveProductTransaction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Copies the list before the first change if it is still the immutable one.
    private void ensureLineItemsIsMutable() {
        Internal.ProtobufList lineItems = this.lineItems_;
        if (!lineItems.isModifiable()) {
            this.lineItems_ = GeneratedMessageLite.mutableCopy(lineItems);
        }
    }

    public static ActiveProductTransactionBuilder newBuilder() {
        return (ActiveProductTransactionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CuttersApi$ActiveProductTransaction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setPaymentMethod(PaymentMethod2 paymentMethod) {
        this.paymentMethod_ = paymentMethod.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\f\u0004\u001b",
                        new Object[]{"batchId_", "salonInfo_", "paymentMethod_", "lineItems_",
                                Products$ActiveLineItem.class});
            case 3:
                return new CuttersApi$ActiveProductTransaction();
            case 4:
                return new ActiveProductTransactionBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
        }
        parser = PARSER;
        if (parser == null) {
            synchronized (CuttersApi$ActiveProductTransaction.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public LineItemOrBuilder getLineItemsOrBuilder(int index) {
        return (LineItemOrBuilder) this.lineItems_.get(index);
    }

    public PaymentMethod2 getPaymentMethod() {
        PaymentMethod2 found = PaymentMethod2.forNumber(this.paymentMethod_);
        PaymentMethod2 paymentMethod = found;
        if (found == null) {
            paymentMethod = PaymentMethod2.UNRECOGNIZED;
        }
        return paymentMethod;
    }

    private void addLineItems(Products$ActiveLineItem item) {
        Objects.requireNonNull(item);
        ensureLineItemsIsMutable();
        this.lineItems_.add(item);
    }

    public static ActiveProductTransactionBuilder newBuilder(CuttersApi$ActiveProductTransaction prototype) {
        return (ActiveProductTransactionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CuttersApi$ActiveProductTransaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CuttersApi$ActiveProductTransaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private CuttersApi$ActiveProductTransaction() {}

    private void addAllLineItems(Iterable<? extends Products$ActiveLineItem> values) {
        ensureLineItemsIsMutable();
        AbstractMessageLite.addAll(values, this.lineItems_);
    }

    private void clearBatchId() {
        this.batchId_ = getDefaultInstance().getBatchId();
    }

    private void clearLineItems() {
        this.lineItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPaymentMethod() {
        this.paymentMethod_ = 0;
    }

    private void clearSalonInfo() {
        this.salonInfo_ = null;
    }

    public static CuttersApi$ActiveProductTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSalonInfo(CuttersApi$SalonInfo salonInfo) {
        Objects.requireNonNull(salonInfo);
        CuttersApi$SalonInfo current = this.salonInfo_;
        if (current == null || current == CuttersApi$SalonInfo.getDefaultInstance()) {
            this.salonInfo_ = salonInfo;
        } else {
            this.salonInfo_ = (CuttersApi$SalonInfo) ((GeneratedMessageLite.Builder) CuttersApi$SalonInfo.newBuilder(this.salonInfo_).mergeFrom(salonInfo)).buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLineItems(int index) {
        ensureLineItemsIsMutable();
        this.lineItems_.remove(index);
    }

    private void setBatchId(String value) {
        Objects.requireNonNull(value);
        this.batchId_ = value;
    }

    private void setBatchIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.batchId_ = value.toStringUtf8();
    }

    private void setLineItems(int index,
                              Products$ActiveLineItem item) {
        Objects.requireNonNull(item);
        ensureLineItemsIsMutable();
        this.lineItems_.set(index, item);
    }

    private void setPaymentMethodValue(int value) {
        this.paymentMethod_ = value;
    }

    private void setSalonInfo(CuttersApi$SalonInfo salonInfo) {
        Objects.requireNonNull(salonInfo);
        this.salonInfo_ = salonInfo;
    }

    public String getBatchId() {
        return this.batchId_;
    }

    public ByteString getBatchIdBytes() {
        return ByteString.copyFromUtf8(this.batchId_);
    }

    public Products$ActiveLineItem getLineItems(int index) {
        return (Products$ActiveLineItem) this.lineItems_.get(index);
    }

    public int getLineItemsCount() {
        return this.lineItems_.size();
    }

    public List<Products$ActiveLineItem> getLineItemsList() {
        return this.lineItems_;
    }

    public List<? extends LineItemOrBuilder> getLineItemsOrBuilderList() {
        return this.lineItems_;
    }

    public int getPaymentMethodValue() {
        return this.paymentMethod_;
    }

    public CuttersApi$SalonInfo getSalonInfo() {
        CuttersApi$SalonInfo current = this.salonInfo_;
        CuttersApi$SalonInfo salonInfo = current;
        if (current == null) {
            salonInfo = CuttersApi$SalonInfo.getDefaultInstance();
        }
        return salonInfo;
    }

    public boolean hasSalonInfo() {
        boolean bool;
        if (this.salonInfo_ != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }
}
