package server;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import cutters.BookingDetailsOrBuilder;
import cutters.PurchaseResponseBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import payments.Payments$PaymentResponse;

public final class CuttersApi$PurchaseResponse extends GeneratedMessageLite<CuttersApi$PurchaseResponse, PurchaseResponseBuilder> implements MessageLiteOrBuilder {
  public static final int BOOKINGS_FIELD_NUMBER = 2;
  private static final CuttersApi$PurchaseResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int PAYMENT_FIELD_NUMBER = 1;

  private Payments$PaymentResponse payment_;
  private Internal.ProtobufList bookings_ = emptyProtobufList();

  static {
    DEFAULT_INSTANCE = new CuttersApi$PurchaseResponse();
    GeneratedMessageLite.registerDefaultInstance(CuttersApi$PurchaseResponse.class, DEFAULT_INSTANCE);
  }

  private CuttersApi$PurchaseResponse() {
  }

  private void addAllBookings(Iterable<? extends CuttersApi$BookingDetails> values) {
    ensureBookingsIsMutable();
    AbstractMessageLite.addAll(values, this.bookings_);
  }

  public void addBookings(CuttersApi$BookingDetails bookingDetails) {
    bookingDetails.getClass();
    ensureBookingsIsMutable();
    this.bookings_.add(bookingDetails);
  }

  public void addBookings(int i, CuttersApi$BookingDetails bookingDetails) {
    bookingDetails.getClass();
    ensureBookingsIsMutable();
    this.bookings_.add(i, bookingDetails);
  }

  private void clearBookings() {
    this.bookings_ = emptyProtobufList();
  }

  private void clearPayment() {
    this.payment_ = null;
  }

  // Default instance handed to newly created builders.
  public static CuttersApi$PurchaseResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void ensureBookingsIsMutable() {
    Internal.ProtobufList bookingsList;
    Internal.ProtobufList list = bookingsList = this.bookings_;
    if (!bookingsList.isModifiable()) {
      this.bookings_ = GeneratedMessageLite.mutableCopy(list);
    }
  }

  public static CuttersApi$PurchaseResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergePayment(Payments$PaymentResponse payment) {
    payment.getClass();
    Payments$PaymentResponse existing = this.payment_;
    if (existing != null && existing != Payments$PaymentResponse.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = Payments$PaymentResponse.newBuilder(this.payment_);
      builder.mergeFrom(payment);
      payment = (Payments$PaymentResponse)builder.buildPartial();
    }
    this.payment_ = payment;
  }

  public static PurchaseResponseBuilder newBuilder() {
    return (PurchaseResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeBookings(int i) {
    ensureBookingsIsMutable();
    this.bookings_.remove(i);
  }

  private void setBookings(int i, CuttersApi$BookingDetails bookingDetails) {
    bookingDetails.getClass();
    ensureBookingsIsMutable();
    this.bookings_.set(i, bookingDetails);
  }

  public void setPayment(Payments$PaymentResponse payment) {
    payment.getClass();
    this.payment_ = payment;
  }

  public static PurchaseResponseBuilder newBuilder(CuttersApi$PurchaseResponse prototype) {
    return (PurchaseResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CuttersApi$PurchaseResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CuttersApi$PurchaseResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseResponse parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static CuttersApi$PurchaseResponse parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CuttersApi$PurchaseResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CuttersApi$PurchaseResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static CuttersApi$PurchaseResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static CuttersApi$PurchaseResponse parseFrom(byte[] array) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
  }

  public static CuttersApi$PurchaseResponse parseFrom(byte[] array, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistryLite);
  }

  public CuttersApi$BookingDetails getBookings(int i) {
    return (CuttersApi$BookingDetails) this.bookings_.get(i);
  }

  public int getBookingsCount() {
    return this.bookings_.size();
  }

  public List<CuttersApi$BookingDetails> getBookingsList() {
    return this.bookings_;
  }

  public BookingDetailsOrBuilder getBookingsOrBuilder(int i) {
    return (BookingDetailsOrBuilder)this.bookings_.get(i);
  }

  public List<? extends BookingDetailsOrBuilder> getBookingsOrBuilderList() {
    return this.bookings_;
  }

  public Payments$PaymentResponse getPayment() {
    Payments$PaymentResponse paymentResponse = this.payment_;
    if (paymentResponse == null) {
      paymentResponse = Payments$PaymentResponse.getDefaultInstance();
    }
    return paymentResponse;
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
          "payment_",
          "bookings_",
          CuttersApi$BookingDetails.class,
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", arr);
      case 3:
        return new CuttersApi$PurchaseResponse();
      case 4:
        return new PurchaseResponseBuilder(defaultInstance());
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$PurchaseResponse.class) {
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
