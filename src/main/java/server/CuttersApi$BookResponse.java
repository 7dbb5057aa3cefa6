package server;

import cutters.BookResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import payments.Payments$PaymentResponse;

public final class CuttersApi$BookResponse extends GeneratedMessageLite<CuttersApi$BookResponse, BookResponseBuilder> implements MessageLiteOrBuilder {
  public static final int BOOKING_FIELD_NUMBER = 2;
  private static volatile Parser<CuttersApi$BookResponse> PARSER;
  public static final int PAYMENT_FIELD_NUMBER = 1;
  private static final CuttersApi$BookResponse DEFAULT_INSTANCE;

  private CuttersApi$BookingDetails booking_;
  private Payments$PaymentResponse payment_;

  static {
    DEFAULT_INSTANCE = new CuttersApi$BookResponse();
    GeneratedMessageLite.registerDefaultInstance(CuttersApi$BookResponse.class, DEFAULT_INSTANCE);
  }

  public static CuttersApi$BookResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BookResponseBuilder newBuilder() {
    return ((BookResponseBuilder)DEFAULT_INSTANCE.createBuilder());
  }

  public static BookResponseBuilder newBuilder(CuttersApi$BookResponse prototype) {
    return ((BookResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype));
  }

  public static CuttersApi$BookResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CuttersApi$BookResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$BookResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CuttersApi$BookResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CuttersApi$BookResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CuttersApi$BookResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$BookResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CuttersApi$BookResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$BookResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CuttersApi$BookResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CuttersApi$BookResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CuttersApi$BookResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CuttersApi$BookResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private CuttersApi$BookResponse() {}

  private void clearBooking() {
    this.booking_ = null;
  }

  private void clearPayment() {
    this.payment_ = null;
  }

  public static CuttersApi$BookResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeBooking(CuttersApi$BookingDetails value) {
    if (value == null)
      throw new NullPointerException();
    CuttersApi$BookingDetails booking = this.booking_;
    if ((booking == null) || (booking == CuttersApi$BookingDetails.getDefaultInstance()))
      this.booking_ = value;
    else
      this.booking_ = ((CuttersApi$BookingDetails)CuttersApi$BookingDetails.newBuilder(this.booking_).mergeFrom(value).buildPartial());
  }

  private void mergePayment(Payments$PaymentResponse value) {
    if (value == null)
      throw new NullPointerException();
    Payments$PaymentResponse payment = this.payment_;
    if ((payment == null) || (payment == Payments$PaymentResponse.getDefaultInstance()))
      this.payment_ = value;
    else
      this.payment_ = ((Payments$PaymentResponse)Payments$PaymentResponse.newBuilder(this.payment_).mergeFrom(value).buildPartial());
  }

  public static Parser<CuttersApi$BookResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setBooking(CuttersApi$BookingDetails value) {
    if (value == null)
      throw new NullPointerException();
    this.booking_ = value;
  }

  private void setPayment(Payments$PaymentResponse value) {
    if (value == null)
      throw new NullPointerException();
    this.payment_ = value;
  }

  public CuttersApi$BookingDetails getBooking() {
    CuttersApi$BookingDetails booking = this.booking_;
    if (booking == null)
      booking = CuttersApi$BookingDetails.getDefaultInstance();
    return booking;
  }

  public Payments$PaymentResponse getPayment() {
    Payments$PaymentResponse payment = this.payment_;
    if (payment == null)
      payment = Payments$PaymentResponse.getDefaultInstance();
    return payment;
  }

  public boolean hasBooking()
  {
    return this.booking_ != null;
  }

  public boolean hasPayment()
  {
    return this.payment_ != null;
  }

  // Lite runtime hooks, selected by the MethodToInvoke ordinal.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      Object[] fields = { "payment_", "booking_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", fields);
    case 3:
      return new CuttersApi$BookResponse();
    case 4:
      return new BookResponseBuilder(defaultInstance());
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null)
        synchronized (CuttersApi$BookResponse.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }
}
