package server;

import auth.Auth$Authentication;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import cutters.BookRequestBuilder;

import java.util.List;

import payments.Payments$PaymentRequest;

import productproto.ProductOrBuilder;

import products.Products$Product;

import proto.MessageMerger;

public final class CuttersApi$BookRequest extends
    GeneratedMessageLite<CuttersApi$BookRequest, BookRequestBuilder> implements
    MessageLiteOrBuilder {
  private CuttersApi$BookRequest() {
    salonId_ = "";
    products_ = emptyProtobufList();
  }
  public static final int AUTH_FIELD_NUMBER = 1;
  private Auth$Authentication auth_;

  public boolean hasAuth() {
    return auth_ != null;
  }

  public Auth$Authentication getAuth() {
    return auth_ == null ? Auth$Authentication.getDefaultInstance() : auth_;
  }

  private void setAuth(Auth$Authentication value) {
    value.getClass();
  auth_ = value;
    
    }

  @SuppressWarnings("ReferenceEquality")
  private void mergeAuth(Auth$Authentication value) {
    value.getClass();
  if (auth_ != null &&
        auth_ != Auth$Authentication.getDefaultInstance()) {
      auth_ =
        (Auth$Authentication) MessageMerger.merge(auth_, value);
    } else {
      auth_ = value;
    }
    
  }

  private void clearAuth() {  auth_ = null;
    
  }

  public static final int SALON_ID_FIELD_NUMBER = 2;
  private String salonId_;

  public String getSalonId() {
    return salonId_;
  }

  public com.google.protobuf.ByteString
      getSalonIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(salonId_);
  }

  private void setSalonId(
      String value) {
    value.getClass();
  
    salonId_ = value;
  }

  private void clearSalonId() {
    
    salonId_ = getDefaultInstance().getSalonId();
  }

  private void setSalonIdBytes(
      com.google.protobuf.ByteString value) {
    {
      checkByteStringIsUtf8(value);
      salonId_ = value.toStringUtf8();
      
    }
  }

  public static final int PRODUCTS_FIELD_NUMBER = 3;
  private ProtobufList<Products$Product> products_;

  public List<Products$Product> getProductsList() {
    return products_;
  }

  public List<? extends ProductOrBuilder> 
      getProductsOrBuilderList() {
    return products_;
  }

  public int getProductsCount() {
    return products_.size();
  }

  public Products$Product getProducts(int index) {
    return products_.get(index);
  }

  public ProductOrBuilder getProductsOrBuilder(
      int index) {
    return products_.get(index);
  }
  private void ensureProductsIsMutable() {
    ProtobufList<Products$Product> tmp = products_;
    if (!tmp.isModifiable()) {
      products_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setProducts(
      int index, Products$Product value) {
    value.getClass();
  ensureProductsIsMutable();
    products_.set(index, value);
  }

  private void addProducts(Products$Product value) {
    value.getClass();
  ensureProductsIsMutable();
    products_.add(value);
  }

  private void addProducts(
      int index, Products$Product value) {
    value.getClass();
  ensureProductsIsMutable();
    products_.add(index, value);
  }

  private void addAllProducts(
      Iterable<? extends Products$Product> values) {
    ensureProductsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, products_);
  }

  private void clearProducts() {
    products_ = emptyProtobufList();
  }

  private void removeProducts(int index) {
    ensureProductsIsMutable();
    products_.remove(index);
  }

  public static final int PAYMENT_FIELD_NUMBER = 4;
  private Payments$PaymentRequest payment_;

  public boolean hasPayment() {
    return payment_ != null;
  }

  public Payments$PaymentRequest getPayment() {
    return payment_ == null ? Payments$PaymentRequest.getDefaultInstance() : payment_;
  }

  private void setPayment(Payments$PaymentRequest value) {
    value.getClass();
  payment_ = value;
    
    }

  @SuppressWarnings("ReferenceEquality")
  private void mergePayment(Payments$PaymentRequest value) {
    value.getClass();
  if (payment_ != null &&
        payment_ != Payments$PaymentRequest.getDefaultInstance()) {
      payment_ =
        (Payments$PaymentRequest) Payments$PaymentRequest.newBuilder(payment_).mergeFrom(value).buildPartial();
    } else {
      payment_ = value;
    }
    
  }

  private void clearPayment() {  payment_ = null;
    
  }

  public static final int ALLOW_ASYNC_FIELD_NUMBER = 17;
  private boolean allowAsync_;

  public boolean getAllowAsync() {
    return allowAsync_;
  }

  private void setAllowAsync(boolean value) {
    
    allowAsync_ = value;
  }

  private void clearAllowAsync() {
    
    allowAsync_ = false;
  }

  public static CuttersApi$BookRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$BookRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$BookRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$BookRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$BookRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$BookRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$BookRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$BookRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$BookRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$BookRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$BookRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$BookRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$BookRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BookRequestBuilder newBuilder() {
    return (BookRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static BookRequestBuilder newBuilder(CuttersApi$BookRequest prototype) {
    return (BookRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Runtime hook the protobuf library calls for instances, builders, schema info and the parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CuttersApi$BookRequest();
      }
      case NEW_BUILDER: {
        return new BookRequestBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "auth_",
            "salonId_",
            "products_",
            Products$Product.class,
            "payment_",
            "allowAsync_",
          };
          java.lang.String info =
              "\0\u0005\0\0\u0001\u0011\u0005\0\u0001\0\u0001\t\u0002\u0208\u0003\u001b\u0004\t\u0011\u0007";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CuttersApi$BookRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$BookRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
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


  private static final CuttersApi$BookRequest DEFAULT_INSTANCE;
  static {
    CuttersApi$BookRequest defaultInstance = new CuttersApi$BookRequest();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CuttersApi$BookRequest.class, defaultInstance);
  }

  public static CuttersApi$BookRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CuttersApi$BookRequest> PARSER;

  public static Parser<CuttersApi$BookRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
