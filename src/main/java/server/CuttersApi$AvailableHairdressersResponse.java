package server;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import cutters.AvailableHairdressersResponseBuilder;
import api.cutters.HairdresserOrBuilder;

import java.util.List;

public final class CuttersApi$AvailableHairdressersResponse extends
    GeneratedMessageLite<CuttersApi$AvailableHairdressersResponse, AvailableHairdressersResponseBuilder> implements
    MessageLiteOrBuilder {
  private CuttersApi$AvailableHairdressersResponse() {
    hairdressers_ = emptyProtobufList();
  }
  public static final int HAIRDRESSERS_FIELD_NUMBER = 2;
  private ProtobufList<CuttersApi$Hairdresser> hairdressers_;

  public List<CuttersApi$Hairdresser> getHairdressersList() {
    return hairdressers_;
  }

  public List<? extends HairdresserOrBuilder> 
      getHairdressersOrBuilderList() {
    return hairdressers_;
  }

  public int getHairdressersCount() {
    return hairdressers_.size();
  }

  public CuttersApi$Hairdresser getHairdressers(int index) {
    return hairdressers_.get(index);
  }

  public HairdresserOrBuilder getHairdressersOrBuilder(
      int index) {
    return hairdressers_.get(index);
  }
  private void ensureHairdressersIsMutable() {
    ProtobufList<CuttersApi$Hairdresser> tmp = hairdressers_;
    if (!tmp.isModifiable()) {
      hairdressers_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setHairdressers(
      int index, CuttersApi$Hairdresser value) {
    value.getClass();
  ensureHairdressersIsMutable();
    hairdressers_.set(index, value);
  }

  public void addHairdressers(CuttersApi$Hairdresser value) {
    value.getClass();
  ensureHairdressersIsMutable();
    hairdressers_.add(value);
  }

  public void addHairdressers(
      int index, CuttersApi$Hairdresser value) {
    value.getClass();
  ensureHairdressersIsMutable();
    hairdressers_.add(index, value);
  }

  private void addAllHairdressers(
      Iterable<? extends CuttersApi$Hairdresser> values) {
    ensureHairdressersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, hairdressers_);
  }

  private void clearHairdressers() {
    hairdressers_ = emptyProtobufList();
  }

  private void removeHairdressers(int index) {
    ensureHairdressersIsMutable();
    hairdressers_.remove(index);
  }

  public static final int ANONYMOUS_HAIRDRESSERS_FIELD_NUMBER = 1;
  private int anonymousHairdressers_;

  public int getAnonymousHairdressers() {
    return anonymousHairdressers_;
  }

  public void setAnonymousHairdressers(int value) {
    
    anonymousHairdressers_ = value;
  }

  private void clearAnonymousHairdressers() {
    
    anonymousHairdressers_ = 0;
  }

  public static CuttersApi$AvailableHairdressersResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$AvailableHairdressersResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$AvailableHairdressersResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$AvailableHairdressersResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CuttersApi$AvailableHairdressersResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AvailableHairdressersResponseBuilder newBuilder() {
    return (AvailableHairdressersResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AvailableHairdressersResponseBuilder newBuilder(CuttersApi$AvailableHairdressersResponse prototype) {
    return (AvailableHairdressersResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Runtime hook the protobuf library calls for instances, builders, schema info and the parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CuttersApi$AvailableHairdressersResponse();
      }
      case NEW_BUILDER: {
        return new AvailableHairdressersResponseBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "anonymousHairdressers_",
            "hairdressers_",
            CuttersApi$Hairdresser.class,
          };
          java.lang.String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0004\u0002\u001b";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CuttersApi$AvailableHairdressersResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$AvailableHairdressersResponse.class) {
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


  private static final CuttersApi$AvailableHairdressersResponse DEFAULT_INSTANCE;
  static {
    CuttersApi$AvailableHairdressersResponse defaultInstance = new CuttersApi$AvailableHairdressersResponse();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CuttersApi$AvailableHairdressersResponse.class, defaultInstance);
  }

  public static CuttersApi$AvailableHairdressersResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CuttersApi$AvailableHairdressersResponse> PARSER;

  public static Parser<CuttersApi$AvailableHairdressersResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
