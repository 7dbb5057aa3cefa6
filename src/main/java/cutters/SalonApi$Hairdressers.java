package cutters;

import builders.AssetPackService;
import builders.HairdressersBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SalonApi$Hairdressers extends
    GeneratedMessageLite<
        SalonApi$Hairdressers, HairdressersBuilder> implements
    MessageLiteOrBuilder {
  private SalonApi$Hairdressers() {
    available_ = GeneratedMessageLite.emptyProtobufList();
  }
  public static final int AVAILABLE_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SalonApi$Hairdresser> available_;
  public List<SalonApi$Hairdresser> getAvailableList() {
  return available_;

  }
  public List<? extends AssetPackService>
      getAvailableOrBuilderList() {
    return available_;
  }
  public int getAvailableCount() {
    return available_.size();
  }
  public SalonApi$Hairdresser getAvailable(int index) {
    return available_.get(index);
  }
  public AssetPackService getAvailableOrBuilder(
      int index) {
    return available_.get(index);
  }
  private void ensureAvailableIsMutable() {
    Internal.ProtobufList<SalonApi$Hairdresser> tmp = available_;
    if (!tmp.isModifiable()) {
      available_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAvailable(
      int index, SalonApi$Hairdresser value) {
    value.getClass();
  ensureAvailableIsMutable();
    available_.set(index, value);
  }
  private void addAvailable(SalonApi$Hairdresser value) {
    value.getClass();
  ensureAvailableIsMutable();
    available_.add(value);
  }
  private void addAvailable(
      int index, SalonApi$Hairdresser value) {
    value.getClass();
  ensureAvailableIsMutable();
    available_.add(index, value);
  }
  private void addAllAvailable(
      Iterable<? extends SalonApi$Hairdresser> values) {
    ensureAvailableIsMutable();
    AbstractMessageLite.addAll(
        values, available_);
  }
  private void clearAvailable() {
    available_ = emptyProtobufList();
  }
  private void removeAvailable(int index) {
    ensureAvailableIsMutable();
    available_.remove(index);
  }

  public static final int ANONYMOUS_FIELD_NUMBER = 2;
  private int anonymous_;
  public int getAnonymous() {
    return anonymous_;
  }
  private void setAnonymous(int value) {

    anonymous_ = value;
  }
  private void clearAnonymous() {

    anonymous_ = 0;
  }

  public static SalonApi$Hairdressers parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$Hairdressers parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$Hairdressers parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$Hairdressers parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$Hairdressers parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$Hairdressers parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$Hairdressers parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SalonApi$Hairdressers parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SalonApi$Hairdressers parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SalonApi$Hairdressers parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SalonApi$Hairdressers parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SalonApi$Hairdressers parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HairdressersBuilder newBuilder() {
    return (HairdressersBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static HairdressersBuilder newBuilder(SalonApi$Hairdressers prototype) {
    return (HairdressersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SalonApi$Hairdressers defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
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
        Object[] objects = {"available_", SalonApi$Hairdresser.class, "anonymous_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0004", objects);
      }
      case 3: {
        return new SalonApi$Hairdressers();
      }
      case 4: {
        return new HairdressersBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SalonApi$Hairdressers.class) {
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


  private static final SalonApi$Hairdressers DEFAULT_INSTANCE;
  static {
    SalonApi$Hairdressers defaultInstance = new SalonApi$Hairdressers();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SalonApi$Hairdressers.class, defaultInstance);
  }

  public static SalonApi$Hairdressers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SalonApi$Hairdressers> PARSER;

  public static Parser<SalonApi$Hairdressers> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
