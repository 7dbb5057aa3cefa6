package server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import cutters.AvailablePaymentProvidersBuilder;

public final class CuttersApi$AvailablePaymentProviders extends
    GeneratedMessageLite<CuttersApi$AvailablePaymentProviders, AvailablePaymentProvidersBuilder> implements
    MessageLiteOrBuilder {
  private CuttersApi$AvailablePaymentProviders() {
  }
  public static final int VOUCHER_FIELD_NUMBER = 1;
  private boolean voucher_;

  public boolean getVoucher() {
    return voucher_;
  }

  public void setVoucher(boolean value) {
    
    voucher_ = value;
  }

  private void clearVoucher() {
    
    voucher_ = false;
  }

  public static final int STRIPE_FIELD_NUMBER = 2;
  private boolean stripe_;

  public boolean getStripe() {
    return stripe_;
  }

  public void setStripe(boolean value) {
    
    stripe_ = value;
  }

  private void clearStripe() {
    
    stripe_ = false;
  }

  public static final int VIPPS_FIELD_NUMBER = 3;
  private boolean vipps_;

  public boolean getVipps() {
    return vipps_;
  }

  public void setVipps(boolean value) {
    
    vipps_ = value;
  }

  private void clearVipps() {
    
    vipps_ = false;
  }

  public static CuttersApi$AvailablePaymentProviders parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$AvailablePaymentProviders parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$AvailablePaymentProviders parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$AvailablePaymentProviders parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$AvailablePaymentProviders defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AvailablePaymentProvidersBuilder newBuilder() {
    return (AvailablePaymentProvidersBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AvailablePaymentProvidersBuilder newBuilder(CuttersApi$AvailablePaymentProviders prototype) {
    return (AvailablePaymentProvidersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Runtime hook the protobuf library calls for instances, builders, schema info and the parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CuttersApi$AvailablePaymentProviders();
      }
      case NEW_BUILDER: {
        return new AvailablePaymentProvidersBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "voucher_",
            "stripe_",
            "vipps_",
          };
          java.lang.String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CuttersApi$AvailablePaymentProviders> parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$AvailablePaymentProviders.class) {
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


  private static final CuttersApi$AvailablePaymentProviders DEFAULT_INSTANCE;
  static {
    CuttersApi$AvailablePaymentProviders defaultInstance = new CuttersApi$AvailablePaymentProviders();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CuttersApi$AvailablePaymentProviders.class, defaultInstance);
  }

  public static CuttersApi$AvailablePaymentProviders getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CuttersApi$AvailablePaymentProviders> PARSER;

  public static Parser<CuttersApi$AvailablePaymentProviders> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
