package server;

import api.cutters.GetWaitingTimesResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$GetWaitingTimesResponse extends GeneratedMessageLite<CuttersApi$GetWaitingTimesResponse, GetWaitingTimesResponseBuilder> implements MessageLiteOrBuilder {
  private CuttersApi$GetWaitingTimesResponse() {}
  public static final int SALON_FIELD_NUMBER = 1;
  private CuttersApi$Salon salon_;
  public CuttersApi$Salon getSalon() {
    CuttersApi$Salon salon_var = salon_;
    return salon_var == null ? CuttersApi$Salon.getDefaultInstance() : salon_var;
  }
  public void setSalon(
      CuttersApi$Salon value) {
    value.getClass();
  salon_ = value;
    
    }
  private void clearSalon() {  salon_ = null;
    
  }
  private void mergeSalon(CuttersApi$Salon value) {
    value.getClass();
  CuttersApi$Salon salon_var = salon_;
    if (salon_var != null &&
        salon_var != CuttersApi$Salon.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = CuttersApi$Salon.newBuilder(salon_);
      builder.mergeFrom(value);
      salon_ =
        (CuttersApi$Salon) builder.buildPartial();
    } else {
      salon_ = value;
    }
    
  }
  public boolean hasSalon() {
    return salon_ != null;
  }

  public static CuttersApi$GetWaitingTimesResponse parseFrom(
      CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$GetWaitingTimesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$GetWaitingTimesResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$GetWaitingTimesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetWaitingTimesResponseBuilder newBuilder() {
    return (GetWaitingTimesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GetWaitingTimesResponseBuilder newBuilder(CuttersApi$GetWaitingTimesResponse prototype) {
    return (GetWaitingTimesResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the declaration order of MethodToInvoke.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"salon_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
      }
      case 3: {
        return new CuttersApi$GetWaitingTimesResponse();
      }
      case 4: {
        return new GetWaitingTimesResponseBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$GetWaitingTimesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CuttersApi$GetWaitingTimesResponse DEFAULT_INSTANCE;
  static {
    CuttersApi$GetWaitingTimesResponse defaultInstance = new CuttersApi$GetWaitingTimesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CuttersApi$GetWaitingTimesResponse.class, defaultInstance);
  }

  public static CuttersApi$GetWaitingTimesResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CuttersApi$GetWaitingTimesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
