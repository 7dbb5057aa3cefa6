package cutters;

import builders.ListSalonsResponseBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$ListSalonsResponse extends
    GeneratedMessageLite<SalonApi$ListSalonsResponse, ListSalonsResponseBuilder>
    implements
    MessageLiteOrBuilder {
  private SalonApi$ListSalonsResponse() {
  }
  public static final int ERROR_FIELD_NUMBER = 1;
  private CuttersError$Error error_;
  @SuppressWarnings("javadoc")
  public boolean hasError() {
    return error_ != null;
  }
  @SuppressWarnings("javadoc")
  public CuttersError$Error getError() {
    return error_ == null ? CuttersError$Error.getDefaultInstance() : error_;
  }
  @SuppressWarnings("all")
  private void setError(CuttersError$Error value) {
    value.getClass();
    error_ = value;
  }
  @SuppressWarnings("all")
  private void mergeError(CuttersError$Error value) {
    value.getClass();
  CuttersError$Error currentValue = error_;
      if (currentValue != null
        && currentValue != CuttersError$Error.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = CuttersError$Error.newBuilder(error_);
      builder.mergeFrom(value);
      value = (CuttersError$Error) builder.buildPartial();
    }

    error_ = value;
  }
  @SuppressWarnings("all")
  private void clearError() {  error_ = null;
}

  public static final int SALON_FIELD_NUMBER = 2;
  private SalonApi$Salon salon_;
  @SuppressWarnings("javadoc")
  public boolean hasSalon() {
    return salon_ != null;
  }
  @SuppressWarnings("javadoc")
  public SalonApi$Salon getSalon() {
    return salon_ == null ? SalonApi$Salon.getDefaultInstance() : salon_;
  }
  @SuppressWarnings("all")
  public void setSalon(SalonApi$Salon value) {
    value.getClass();
    salon_ = value;
  }
  @SuppressWarnings("all")
  private void mergeSalon(SalonApi$Salon value) {
    value.getClass();
  SalonApi$Salon currentValue = salon_;
      if (currentValue != null
        && currentValue != SalonApi$Salon.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = SalonApi$Salon.newBuilder(salon_);
      builder.mergeFrom(value);
      value = (SalonApi$Salon) builder.buildPartial();
    }

    salon_ = value;
  }
  @SuppressWarnings("all")
  private void clearSalon() {  salon_ = null;
}

  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc")byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") byte[] data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") ByteBuffer data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") ByteString data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") CodedInputStream data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseFrom(
      @SuppressWarnings("javadoc") InputStream input,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseDelimitedFrom(@SuppressWarnings("javadoc") InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse parseDelimitedFrom(
      @SuppressWarnings("javadoc") InputStream input,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @SuppressWarnings("all")
  public static ListSalonsResponseBuilder newBuilder() {
    return (ListSalonsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  @SuppressWarnings("all")
  public static ListSalonsResponseBuilder newBuilder(SalonApi$ListSalonsResponse prototype) {
    return (ListSalonsResponseBuilder) DEFAULT_INSTANCE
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
            "error_",
            "salon_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SalonApi$ListSalonsResponse();
      }
      case 4: {
        return new ListSalonsResponseBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
          Parser<SalonApi$ListSalonsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SalonApi$ListSalonsResponse.class) {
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

  private static final SalonApi$ListSalonsResponse DEFAULT_INSTANCE;
  static {
    final SalonApi$ListSalonsResponse newInstance = new SalonApi$ListSalonsResponse();
    DEFAULT_INSTANCE = newInstance;
    GeneratedMessageLite.registerDefaultInstance(cutters.SalonApi$ListSalonsResponse.class, newInstance);
  }

  /** Returns the shared default instance. */
  public static SalonApi$ListSalonsResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings("all")
  public static SalonApi$ListSalonsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SalonApi$ListSalonsResponse> PARSER;

  @SuppressWarnings("all")
  public static Parser<SalonApi$ListSalonsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
