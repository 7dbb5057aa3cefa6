package server;

import app.payments.PaymentMethod2;

import productproto.HistoricalLineItemOrBuilder;

import api.cutters.HistoricalProductTransactionBuilder;
import api.cutters.HistoricalProductTransactionOrBuilder;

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

import products.Products$HistoricalLineItem;

public final class CuttersApi$HistoricalProductTransaction extends
    GeneratedMessageLite<CuttersApi$HistoricalProductTransaction, HistoricalProductTransactionBuilder> implements
    HistoricalProductTransactionOrBuilder {
  private CuttersApi$HistoricalProductTransaction() {
    batchId_ = "";
    receiptUrl_ = "";
    lineItems_ = emptyProtobufList();
  }
  public static final int BATCH_ID_FIELD_NUMBER = 1;
  private String batchId_;
  public String getBatchId() {
    return batchId_;
  }
  public ByteString
      getBatchIdBytes() {
    return ByteString.copyFromUtf8(batchId_);
  }
  private void setBatchId(
      String value) {
    value.getClass();
  batchId_ = value;
    
    }
  private void clearBatchId() {
    
    batchId_ = getDefaultInstance().getBatchId();
  }
  private void setBatchIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    batchId_ = value.toStringUtf8();
    
  }

  public static final int SALON_INFO_FIELD_NUMBER = 2;
  private CuttersApi$SalonInfo salonInfo_;
  public CuttersApi$SalonInfo getSalonInfo() {
    CuttersApi$SalonInfo salonInfo_var = salonInfo_;
    return salonInfo_var == null ? CuttersApi$SalonInfo.getDefaultInstance() : salonInfo_var;
  }
  private void setSalonInfo(
      CuttersApi$SalonInfo value) {
    value.getClass();
  salonInfo_ = value;
    
    }
  private void clearSalonInfo() {  salonInfo_ = null;
    
  }
  private void mergeSalonInfo(CuttersApi$SalonInfo value) {
    value.getClass();
  CuttersApi$SalonInfo salonInfo_var = salonInfo_;
    if (salonInfo_var != null &&
        salonInfo_var != CuttersApi$SalonInfo.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = CuttersApi$SalonInfo.newBuilder(salonInfo_);
      builder.mergeFrom(value);
      salonInfo_ =
        (CuttersApi$SalonInfo) builder.buildPartial();
    } else {
      salonInfo_ = value;
    }
    
  }
  public boolean hasSalonInfo() {
    return salonInfo_ != null;
  }

  public static final int PAYMENT_METHOD_FIELD_NUMBER = 3;
  private int paymentMethod_;
  public int getPaymentMethodValue() {
    return paymentMethod_;
  }
  public PaymentMethod2 getPaymentMethod() {
    PaymentMethod2 result = PaymentMethod2.forNumber(paymentMethod_);
    return result == null ? PaymentMethod2.UNRECOGNIZED : result;
  }
  private void setPaymentMethodValue(int value) {
      paymentMethod_ = value;
    
  }
  private void setPaymentMethod(PaymentMethod2 value) {
    paymentMethod_ = value.getNumber();
    
  }
  private void clearPaymentMethod() {
    
    paymentMethod_ = 0;
  }

  public static final int RECEIPT_URL_FIELD_NUMBER = 4;
  private String receiptUrl_;
  public String getReceiptUrl() {
    return receiptUrl_;
  }
  public ByteString
      getReceiptUrlBytes() {
    return ByteString.copyFromUtf8(receiptUrl_);
  }
  private void setReceiptUrl(
      String value) {
    value.getClass();
  receiptUrl_ = value;
    
    }
  private void clearReceiptUrl() {
    
    receiptUrl_ = getDefaultInstance().getReceiptUrl();
  }
  private void setReceiptUrlBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    receiptUrl_ = value.toStringUtf8();
    
  }

  public static final int LINE_ITEMS_FIELD_NUMBER = 5;
  private Internal.ProtobufList lineItems_;
  public List<Products$HistoricalLineItem> getLineItemsList() {
    return lineItems_;
  }
  public List<? extends HistoricalLineItemOrBuilder>
      getLineItemsOrBuilderList() {
    return lineItems_;
  }
  public int getLineItemsCount() {
    return lineItems_.size();
  }
  public Products$HistoricalLineItem getLineItems(int index) {
    return (Products$HistoricalLineItem) lineItems_.get(index);
  }
  public HistoricalLineItemOrBuilder getLineItemsOrBuilder(
      int index) {
    return (HistoricalLineItemOrBuilder) lineItems_.get(index);
  }
  // Replaces the list with a mutable copy unless it is already mutable.
  private void ensureLineItemsIsMutable() {
    Internal.ProtobufList tmp = lineItems_;
    if (!tmp.isModifiable()) {
      lineItems_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setLineItems(
      int index, Products$HistoricalLineItem value) {
    value.getClass();
  ensureLineItemsIsMutable();
    lineItems_.set(index, value);
  }
  private void addLineItems(Products$HistoricalLineItem value) {
    value.getClass();
  ensureLineItemsIsMutable();
    lineItems_.add(value);
  }
  private void addLineItems(
      int index, Products$HistoricalLineItem value) {
    value.getClass();
  ensureLineItemsIsMutable();
    lineItems_.add(index, value);
  }
  private void addAllLineItems(
      Iterable<? extends Products$HistoricalLineItem> values) {
    ensureLineItemsIsMutable();
    AbstractMessageLite.addAll(
        values, lineItems_);
  }
  private void clearLineItems() {
    lineItems_ = emptyProtobufList();
  }
  private void removeLineItems(int index) {
    ensureLineItemsIsMutable();
    lineItems_.remove(index);
  }

  public static CuttersApi$HistoricalProductTransaction parseFrom(
      CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$HistoricalProductTransaction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$HistoricalProductTransaction parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$HistoricalProductTransaction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HistoricalProductTransactionBuilder newBuilder() {
    return (HistoricalProductTransactionBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static HistoricalProductTransactionBuilder newBuilder(CuttersApi$HistoricalProductTransaction prototype) {
    return (HistoricalProductTransactionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the declaration order of MethodToInvoke.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"batchId_", "salonInfo_", "paymentMethod_", "receiptUrl_", "lineItems_",
            Products$HistoricalLineItem.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\t\u0003\f\u0004\u0208\u0005\u001b",
            objects);
      }
      case 3: {
        return new CuttersApi$HistoricalProductTransaction();
      }
      case 4: {
        return new HistoricalProductTransactionBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$HistoricalProductTransaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CuttersApi$HistoricalProductTransaction DEFAULT_INSTANCE;
  static {
    CuttersApi$HistoricalProductTransaction defaultInstance = new CuttersApi$HistoricalProductTransaction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CuttersApi$HistoricalProductTransaction.class, defaultInstance);
  }

  public static CuttersApi$HistoricalProductTransaction defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CuttersApi$HistoricalProductTransaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
