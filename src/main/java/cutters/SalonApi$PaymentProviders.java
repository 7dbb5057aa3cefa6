package cutters;

import builders.PaymentProvidersBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$PaymentProviders extends
    GeneratedMessageLite<SalonApi$PaymentProviders, PaymentProvidersBuilder>
    implements
    MessageLiteOrBuilder {
  private SalonApi$PaymentProviders() {
  }
  public static final int VOUCHER_FIELD_NUMBER = 1;
  private boolean voucher_;
  public boolean getVoucher() {
    return voucher_;
  }
  @SuppressWarnings("all")
  private void setVoucher(boolean value) {

    voucher_ = value;
  }
  @SuppressWarnings("all")
  private void clearVoucher() {

    voucher_ = false;
  }

  public static final int STRIPE_FIELD_NUMBER = 2;
  private boolean stripe_;
  public boolean getStripe() {
    return stripe_;
  }
  @SuppressWarnings("all")
  private void setStripe(boolean value) {

    stripe_ = value;
  }
  @SuppressWarnings("all")
  private void clearStripe() {

    stripe_ = false;
  }

  public static final int VIPPS_FIELD_NUMBER = 3;
  private boolean vipps_;
  public boolean getVipps() {
    return vipps_;
  }
  @SuppressWarnings("all")
  private void setVipps(boolean value) {

    vipps_ = value;
  }
  @SuppressWarnings("all")
  private void clearVipps() {

    vipps_ = false;
  }

  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc")byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") byte[] data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") ByteBuffer data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") ByteString data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") CodedInputStream data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseFrom(
      @SuppressWarnings("javadoc") InputStream input,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseDelimitedFrom(@SuppressWarnings("javadoc") InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders parseDelimitedFrom(
      @SuppressWarnings("javadoc") InputStream input,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @SuppressWarnings("all")
  public static PaymentProvidersBuilder newBuilder() {
    return (PaymentProvidersBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  @SuppressWarnings("all")
  public static PaymentProvidersBuilder newBuilder(SalonApi$PaymentProviders prototype) {
    return (PaymentProvidersBuilder) DEFAULT_INSTANCE
        .createBuilder(prototype);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "voucher_",
            "stripe_",
            "vipps_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0007\u0003\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SalonApi$PaymentProviders();
      }
      case 4: {
        return new PaymentProvidersBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
          Parser<SalonApi$PaymentProviders> parser = PARSER;
          if (parser == null) {
            synchronized (SalonApi$PaymentProviders.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final SalonApi$PaymentProviders DEFAULT_INSTANCE;
  static {
    final SalonApi$PaymentProviders newInstance = new SalonApi$PaymentProviders();
    DEFAULT_INSTANCE = newInstance;
    GeneratedMessageLite.registerDefaultInstance(cutters.SalonApi$PaymentProviders.class, newInstance);
  }

  /** Returns the shared default instance. */
  public static SalonApi$PaymentProviders defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings("all")
  public static SalonApi$PaymentProviders getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SalonApi$PaymentProviders> PARSER;

  @SuppressWarnings("all")
  public static Parser<SalonApi$PaymentProviders> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
