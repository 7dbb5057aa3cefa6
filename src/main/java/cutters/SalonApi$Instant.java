package cutters;

import builders.InstantBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$Instant extends
    GeneratedMessageLite<
        SalonApi$Instant, InstantBuilder> implements
    MessageLiteOrBuilder {
  private SalonApi$Instant() {
  }
  public static final int HOURS_FIELD_NUMBER = 1;
  private int hours_;
  public int getHours() {
    return hours_;
  }
  public void setHours(int value) {

    hours_ = value;
  }
  private void clearHours() {

    hours_ = 0;
  }

  public static final int MINUTES_FIELD_NUMBER = 2;
  private int minutes_;
  public int getMinutes() {
    return minutes_;
  }
  public void setMinutes(int value) {

    minutes_ = value;
  }
  private void clearMinutes() {

    minutes_ = 0;
  }

  public static SalonApi$Instant parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$Instant parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$Instant parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$Instant parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$Instant parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$Instant parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$Instant parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SalonApi$Instant parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SalonApi$Instant parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SalonApi$Instant parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SalonApi$Instant parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SalonApi$Instant parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InstantBuilder newBuilder() {
    return (InstantBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static InstantBuilder newBuilder(SalonApi$Instant prototype) {
    return (InstantBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SalonApi$Instant defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Field names and wire layout read by the protobuf runtime
        Object[] objects = {"hours_", "minutes_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
      }
      case 3: {
        return new SalonApi$Instant();
      }
      case 4: {
        return new InstantBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SalonApi$Instant.class) {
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
    }
    throw new UnsupportedOperationException();
  }


  private static final SalonApi$Instant DEFAULT_INSTANCE;
  static {
    SalonApi$Instant defaultInstance = new SalonApi$Instant();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SalonApi$Instant.class, defaultInstance);
  }

  public static SalonApi$Instant getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SalonApi$Instant> PARSER;

  public static Parser<SalonApi$Instant> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
