package server;

import auth.Auth$Authentication;

import productproto.ProductOrBuilder2;
import productproto.ServiceOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import cutters.PurchaseRequestBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import proto.MessageMerger;

import payments.Payments$PaymentRequest;

import products.Products$ProductRequest;
import products.Products$ServiceRequest;

public final class CuttersApi$PurchaseRequest extends GeneratedMessageLite<CuttersApi$PurchaseRequest, PurchaseRequestBuilder> implements MessageLiteOrBuilder {
  public static final int AUTH_FIELD_NUMBER = 1;
  private static final CuttersApi$PurchaseRequest DEFAULT_INSTANCE;
  public static final int AWARE_OF_CAMPAIGNS_FIELD_NUMBER = 6;

  private static volatile Parser PARSER;

  public static final int PAYMENT_FIELD_NUMBER = 5;

  public static final int PRODUCTS_FIELD_NUMBER = 4;

  public static final int SALON_ID_FIELD_NUMBER = 2;

  public static final int SERVICES_FIELD_NUMBER = 3;

  private Auth$Authentication auth_;
  private boolean awareOfCampaigns_;
  private Payments$PaymentRequest payment_;
  private String salonId_ = "";
  private Internal.ProtobufList services_ = emptyProtobufList();
  private Internal.ProtobufList products_ = emptyProtobufList();

  static {
    DEFAULT_INSTANCE = new CuttersApi$PurchaseRequest();
    GeneratedMessageLite.registerDefaultInstance(CuttersApi$PurchaseRequest.class, DEFAULT_INSTANCE);
  }

  private CuttersApi$PurchaseRequest() {
  }

  private void addAllProducts(Iterable<? extends Products$ProductRequest> iterable) {
    ensureProductsIsMutable();
    AbstractMessageLite.addAll(iterable, this.products_);
  }

  private void addAllServices(Iterable<? extends Products$ServiceRequest> iterable) {
    ensureServicesIsMutable();
    AbstractMessageLite.addAll(iterable, this.services_);
  }

  private void addProducts(Products$ProductRequest productRequest) {
    productRequest.getClass();
    ensureProductsIsMutable();
    this.products_.add(productRequest);
  }

  private void addProducts(int i, Products$ProductRequest productRequest) {
    productRequest.getClass();
    ensureProductsIsMutable();
    this.products_.add(i, productRequest);
  }

  public void addServices(Products$ServiceRequest serviceRequest) {
    serviceRequest.getClass();
    ensureServicesIsMutable();
    this.services_.add(serviceRequest);
  }

  public void addServices(int i, Products$ServiceRequest serviceRequest) {
    serviceRequest.getClass();
    ensureServicesIsMutable();
    this.services_.add(i, serviceRequest);
  }

  private void clearAuth() {
    this.auth_ = null;
  }

  private void clearAwareOfCampaigns() {
    this.awareOfCampaigns_ = false;
  }

  private void clearPayment() {
    this.payment_ = null;
  }

  private void clearProducts() {
    this.products_ = emptyProtobufList();
  }

  private void clearSalonId() {
    this.salonId_ = getDefaultInstance().getSalonId();
  }

  private void clearServices() {
    this.services_ = emptyProtobufList();
  }

  private void ensureProductsIsMutable() {
    Internal.ProtobufList productsList;
    Internal.ProtobufList list = productsList = this.products_;
    if (!productsList.isModifiable()) {
      this.products_ = GeneratedMessageLite.mutableCopy(list);
    }
  }

  private void ensureServicesIsMutable() {
    Internal.ProtobufList servicesList;
    Internal.ProtobufList list = servicesList = this.services_;
    if (!servicesList.isModifiable()) {
      this.services_ = GeneratedMessageLite.mutableCopy(list);
    }
  }

  public static CuttersApi$PurchaseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Default instance handed to newly created builders.
  public static CuttersApi$PurchaseRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeAuth(Auth$Authentication authentication) {
    authentication.getClass();
    Auth$Authentication existing = this.auth_;
    if (existing != null && existing != Auth$Authentication.getDefaultInstance()) {
      this.auth_ = (Auth$Authentication)MessageMerger.merge(this.auth_, authentication);
    } else {
      this.auth_ = authentication;
    }
  }

  private void mergePayment(Payments$PaymentRequest payment) {
    payment.getClass();
    Payments$PaymentRequest existing = this.payment_;
    if (existing != null && existing != Payments$PaymentRequest.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Payments$PaymentRequest.newBuilder(this.payment_);
      builder.mergeFrom(payment);
      payment = (Payments$PaymentRequest)builder.buildPartial();
    }
    this.payment_ = payment;
  }

  public static PurchaseRequestBuilder newBuilder() {
    return (PurchaseRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeProducts(int i) {
    ensureProductsIsMutable();
    this.products_.remove(i);
  }

  private void removeServices(int i) {
    ensureServicesIsMutable();
    this.services_.remove(i);
  }

  // Static entry points through which the builder mutates the message.
  public static void appendProducts(CuttersApi$PurchaseRequest request, ArrayList list) {
    request.addAllProducts(list);
  }

  public static void appendServices(CuttersApi$PurchaseRequest request, ArrayList list) {
    request.addAllServices(list);
  }

  public static void applyAuth(CuttersApi$PurchaseRequest request, Auth$Authentication authentication) {
    request.setAuth(authentication);
  }

  public static void enableAwareOfCampaigns(CuttersApi$PurchaseRequest request) {
    request.setAwareOfCampaigns(true);
  }

  public static void applyPayment(CuttersApi$PurchaseRequest request, Payments$PaymentRequest paymentRequest) {
    request.setPayment(paymentRequest);
  }

  public static void applySalonId(CuttersApi$PurchaseRequest request, String s) {
    request.setSalonId(s);
  }

  public void setAuth(Auth$Authentication auth) {
    auth.getClass();
    this.auth_ = auth;
  }

  private void setAwareOfCampaigns(boolean awareOfCampaigns) {
    this.awareOfCampaigns_ = awareOfCampaigns;
  }

  public void setPayment(Payments$PaymentRequest payment) {
    payment.getClass();
    this.payment_ = payment;
  }

  private void setProducts(int i, Products$ProductRequest productRequest) {
    productRequest.getClass();
    ensureProductsIsMutable();
    this.products_.set(i, productRequest);
  }

  public void setSalonId(String salonId) {
    salonId.getClass();
    this.salonId_ = salonId;
  }

  private void setSalonIdBytes(com.google.protobuf.ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.salonId_ = bytes.toStringUtf8();
  }

  private void setServices(int i, Products$ServiceRequest serviceRequest) {
    serviceRequest.getClass();
    ensureServicesIsMutable();
    this.services_.set(i, serviceRequest);
  }

  public static PurchaseRequestBuilder newBuilder(CuttersApi$PurchaseRequest prototype) {
    return (PurchaseRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CuttersApi$PurchaseRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CuttersApi$PurchaseRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseRequest parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static CuttersApi$PurchaseRequest parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CuttersApi$PurchaseRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CuttersApi$PurchaseRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static CuttersApi$PurchaseRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseRequest parseFrom(byte[] array) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
  }

  public static CuttersApi$PurchaseRequest parseFrom(byte[] array, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistryLite);
  }

  public Auth$Authentication getAuth() {
    Auth$Authentication authentication = this.auth_;
    if (authentication == null) {
      authentication = Auth$Authentication.getDefaultInstance();
    }
    return authentication;
  }

  public boolean getAwareOfCampaigns() {
    return this.awareOfCampaigns_;
  }

  public Payments$PaymentRequest getPayment() {
    Payments$PaymentRequest paymentRequest = this.payment_;
    if (paymentRequest == null) {
      paymentRequest = Payments$PaymentRequest.getDefaultInstance();
    }
    return paymentRequest;
  }

  public Products$ProductRequest getProducts(int i) {
    return (Products$ProductRequest) this.products_.get(i);
  }

  public int getProductsCount() {
    return this.products_.size();
  }

  public List<Products$ProductRequest> getProductsList() {
    return this.products_;
  }

  public ProductOrBuilder2 getProductsOrBuilder(int i) {
    return (ProductOrBuilder2)this.products_.get(i);
  }

  public List<? extends ProductOrBuilder2> getProductsOrBuilderList() {
    return this.products_;
  }

  public com.google.protobuf.ByteString getSalonIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(this.salonId_);
  }

  public Products$ServiceRequest getServices(int i) {
    return (Products$ServiceRequest) this.services_.get(i);
  }

  public int getServicesCount() {
    return this.services_.size();
  }

  public List<Products$ServiceRequest> getServicesList() {
    return this.services_;
  }

  public ServiceOrBuilder getServicesOrBuilder(int i) {
    return (ServiceOrBuilder)this.services_.get(i);
  }

  public List<? extends ServiceOrBuilder> getServicesOrBuilderList() {
    return this.services_;
  }

  public String getSalonId() {
    return this.salonId_;
  }

  public boolean hasAuth() {
    return this.auth_ != null;
  }

  public boolean hasPayment() {
    return this.payment_ != null;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] arr = {
          "auth_",
          "salonId_",
          "services_",
          Products$ServiceRequest.class,
          "products_",
          Products$ProductRequest.class,
          "payment_",
          "awareOfCampaigns_",
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\t\u0002\u0208\u0003\u001b\u0004\u001b\u0005\t\u0006\u0007", arr);
      case 3:
        return new CuttersApi$PurchaseRequest();
      case 4:
        return new PurchaseRequestBuilder(defaultInstance());
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$PurchaseRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
