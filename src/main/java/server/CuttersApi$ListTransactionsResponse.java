package server;

import proto.CutsResult;
import cutters.ProductTransactionOrBuilder;
import cutters.ServiceTransactionOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CuttersApi$ListTransactionsResponse extends
    GeneratedMessageLite<CuttersApi$ListTransactionsResponse, CutsResult> implements
    MessageLiteOrBuilder {
  private CuttersApi$ListTransactionsResponse() {
    activeServices_ = emptyProtobufList();
    activeProducts_ = emptyProtobufList();
    historicServices_ = emptyProtobufList();
    historicProducts_ = emptyProtobufList();
  }
  public static final int ACTIVE_SERVICES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<CuttersApi$ServiceTransaction> activeServices_;
  public List<CuttersApi$ServiceTransaction> getActiveServicesList() {
    return activeServices_;
  }
  public List<? extends ServiceTransactionOrBuilder> getActiveServicesOrBuilderList() {
    return activeServices_;
  }
  public int getActiveServicesCount() {
    return activeServices_.size();
  }
  public CuttersApi$ServiceTransaction getActiveServices(int index) {
    return activeServices_.get(index);
  }
  public ServiceTransactionOrBuilder getActiveServicesOrBuilder(
      int index) {
    return activeServices_.get(index);
  }
  // Swaps in a mutable copy before the first change.
  private void ensureActiveServicesIsMutable() {
    Internal.ProtobufList<CuttersApi$ServiceTransaction> tmp = activeServices_;
    if (!tmp.isModifiable()) {
      activeServices_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setActiveServices(
      int index, CuttersApi$ServiceTransaction value) {
    value.getClass();
  ensureActiveServicesIsMutable();
    activeServices_.set(index, value);
  }
  private void addActiveServices(CuttersApi$ServiceTransaction value) {
    value.getClass();
  ensureActiveServicesIsMutable();
    activeServices_.add(value);
  }
  private void addActiveServices(
      int index, CuttersApi$ServiceTransaction value) {
    value.getClass();
  ensureActiveServicesIsMutable();
    activeServices_.add(index, value);
  }
  private void addAllActiveServices(
      Iterable<? extends CuttersApi$ServiceTransaction> values) {
    ensureActiveServicesIsMutable();
    AbstractMessageLite.addAll
        (values, activeServices_);
  }
  private void clearActiveServices() {
    activeServices_ = emptyProtobufList();
  }
  private void removeActiveServices(int index) {
    ensureActiveServicesIsMutable();
    activeServices_.remove(index);
  }

  public static final int ACTIVE_PRODUCTS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<CuttersApi$ProductTransaction> activeProducts_;
  public List<CuttersApi$ProductTransaction> getActiveProductsList() {
    return activeProducts_;
  }
  public List<? extends ProductTransactionOrBuilder> getActiveProductsOrBuilderList() {
    return activeProducts_;
  }
  public int getActiveProductsCount() {
    return activeProducts_.size();
  }
  public CuttersApi$ProductTransaction getActiveProducts(int index) {
    return activeProducts_.get(index);
  }
  public ProductTransactionOrBuilder getActiveProductsOrBuilder(
      int index) {
    return activeProducts_.get(index);
  }
  // Swaps in a mutable copy before the first change.
  private void ensureActiveProductsIsMutable() {
    Internal.ProtobufList<CuttersApi$ProductTransaction> tmp = activeProducts_;
    if (!tmp.isModifiable()) {
      activeProducts_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setActiveProducts(
      int index, CuttersApi$ProductTransaction value) {
    value.getClass();
  ensureActiveProductsIsMutable();
    activeProducts_.set(index, value);
  }
  private void addActiveProducts(CuttersApi$ProductTransaction value) {
    value.getClass();
  ensureActiveProductsIsMutable();
    activeProducts_.add(value);
  }
  private void addActiveProducts(
      int index, CuttersApi$ProductTransaction value) {
    value.getClass();
  ensureActiveProductsIsMutable();
    activeProducts_.add(index, value);
  }
  private void addAllActiveProducts(
      Iterable<? extends CuttersApi$ProductTransaction> values) {
    ensureActiveProductsIsMutable();
    AbstractMessageLite.addAll
        (values, activeProducts_);
  }
  private void clearActiveProducts() {
    activeProducts_ = emptyProtobufList();
  }
  private void removeActiveProducts(int index) {
    ensureActiveProductsIsMutable();
    activeProducts_.remove(index);
  }

  public static final int HISTORIC_SERVICES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<CuttersApi$ServiceTransaction> historicServices_;
  public List<CuttersApi$ServiceTransaction> getHistoricServicesList() {
    return historicServices_;
  }
  public List<? extends ServiceTransactionOrBuilder> getHistoricServicesOrBuilderList() {
    return historicServices_;
  }
  public int getHistoricServicesCount() {
    return historicServices_.size();
  }
  public CuttersApi$ServiceTransaction getHistoricServices(int index) {
    return historicServices_.get(index);
  }
  public ServiceTransactionOrBuilder getHistoricServicesOrBuilder(
      int index) {
    return historicServices_.get(index);
  }
  // Swaps in a mutable copy before the first change.
  private void ensureHistoricServicesIsMutable() {
    Internal.ProtobufList<CuttersApi$ServiceTransaction> tmp = historicServices_;
    if (!tmp.isModifiable()) {
      historicServices_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setHistoricServices(
      int index, CuttersApi$ServiceTransaction value) {
    value.getClass();
  ensureHistoricServicesIsMutable();
    historicServices_.set(index, value);
  }
  private void addHistoricServices(CuttersApi$ServiceTransaction value) {
    value.getClass();
  ensureHistoricServicesIsMutable();
    historicServices_.add(value);
  }
  private void addHistoricServices(
      int index, CuttersApi$ServiceTransaction value) {
    value.getClass();
  ensureHistoricServicesIsMutable();
    historicServices_.add(index, value);
  }
  private void addAllHistoricServices(
      Iterable<? extends CuttersApi$ServiceTransaction> values) {
    ensureHistoricServicesIsMutable();
    AbstractMessageLite.addAll
        (values, historicServices_);
  }
  private void clearHistoricServices() {
    historicServices_ = emptyProtobufList();
  }
  private void removeHistoricServices(int index) {
    ensureHistoricServicesIsMutable();
    historicServices_.remove(index);
  }

  public static final int HISTORIC_PRODUCTS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<CuttersApi$ProductTransaction> historicProducts_;
  public List<CuttersApi$ProductTransaction> getHistoricProductsList() {
    return historicProducts_;
  }
  public List<? extends ProductTransactionOrBuilder> getHistoricProductsOrBuilderList() {
    return historicProducts_;
  }
  public int getHistoricProductsCount() {
    return historicProducts_.size();
  }
  public CuttersApi$ProductTransaction getHistoricProducts(int index) {
    return historicProducts_.get(index);
  }
  public ProductTransactionOrBuilder getHistoricProductsOrBuilder(
      int index) {
    return historicProducts_.get(index);
  }
  // Swaps in a mutable copy before the first change.
  private void ensureHistoricProductsIsMutable() {
    Internal.ProtobufList<CuttersApi$ProductTransaction> tmp = historicProducts_;
    if (!tmp.isModifiable()) {
      historicProducts_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setHistoricProducts(
      int index, CuttersApi$ProductTransaction value) {
    value.getClass();
  ensureHistoricProductsIsMutable();
    historicProducts_.set(index, value);
  }
  private void addHistoricProducts(CuttersApi$ProductTransaction value) {
    value.getClass();
  ensureHistoricProductsIsMutable();
    historicProducts_.add(value);
  }
  private void addHistoricProducts(
      int index, CuttersApi$ProductTransaction value) {
    value.getClass();
  ensureHistoricProductsIsMutable();
    historicProducts_.add(index, value);
  }
  private void addAllHistoricProducts(
      Iterable<? extends CuttersApi$ProductTransaction> values) {
    ensureHistoricProductsIsMutable();
    AbstractMessageLite.addAll
        (values, historicProducts_);
  }
  private void clearHistoricProducts() {
    historicProducts_ = emptyProtobufList();
  }
  private void removeHistoricProducts(int index) {
    ensureHistoricProductsIsMutable();
    historicProducts_.remove(index);
  }

  public static CuttersApi$ListTransactionsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$ListTransactionsResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$ListTransactionsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(
      ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$ListTransactionsResponse parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CutsResult newBuilder() {
    return (CutsResult) DEFAULT_INSTANCE.createBuilder();
  }
  public static CutsResult newBuilder(CuttersApi$ListTransactionsResponse prototype) {
    return (CutsResult) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Serves the protobuf runtime: instances, builder, message info and parser.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CuttersApi$ListTransactionsResponse();
      }
      case NEW_BUILDER: {
        return new CutsResult(defaultInstanceForBuilder());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "activeServices_",
            CuttersApi$ServiceTransaction.class,
            "activeProducts_",
            CuttersApi$ProductTransaction.class,
            "historicServices_",
            CuttersApi$ServiceTransaction.class,
            "historicProducts_",
            CuttersApi$ProductTransaction.class,
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u001b\u0002\u001b" +
              "\u0003\u001b\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CuttersApi$ListTransactionsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$ListTransactionsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CuttersApi$ListTransactionsResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CuttersApi$ListTransactionsResponse DEFAULT_INSTANCE;
  static {
    CuttersApi$ListTransactionsResponse defaultInstance = new CuttersApi$ListTransactionsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        CuttersApi$ListTransactionsResponse.class, defaultInstance);
  }

  // Default instance handed to a new builder.
  public static CuttersApi$ListTransactionsResponse defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static CuttersApi$ListTransactionsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CuttersApi$ListTransactionsResponse> PARSER;

  public static Parser<CuttersApi$ListTransactionsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
