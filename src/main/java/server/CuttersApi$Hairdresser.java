package server;

import api.cutters.HairdresserBuilder;
import api.cutters.HairdresserOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$Hairdresser extends
    GeneratedMessageLite<CuttersApi$Hairdresser, HairdresserBuilder> implements
    HairdresserOrBuilder {
  private CuttersApi$Hairdresser() {
    displayName_ = "";
    initials_ = "";
  }
  public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
  private String displayName_;
  public String getDisplayName() {
    return displayName_;
  }
  public ByteString
      getDisplayNameBytes() {
    return ByteString.copyFromUtf8(displayName_);
  }
  public void setDisplayName(
      String value) {
    value.getClass();
  displayName_ = value;
    
    }
  private void clearDisplayName() {
    
    displayName_ = getDefaultInstance().getDisplayName();
  }
  private void setDisplayNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    displayName_ = value.toStringUtf8();
    
  }

  public static final int INITIALS_FIELD_NUMBER = 2;
  private String initials_;
  public String getInitials() {
    return initials_;
  }
  public ByteString
      getInitialsBytes() {
    return ByteString.copyFromUtf8(initials_);
  }
  public void setInitials(
      String value) {
    value.getClass();
  initials_ = value;
    
    }
  private void clearInitials() {
    
    initials_ = getDefaultInstance().getInitials();
  }
  private void setInitialsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    initials_ = value.toStringUtf8();
    
  }

  public static CuttersApi$Hairdresser parseFrom(
      CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$Hairdresser parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$Hairdresser parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$Hairdresser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$Hairdresser parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$Hairdresser parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$Hairdresser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$Hairdresser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$Hairdresser parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$Hairdresser parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$Hairdresser parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$Hairdresser parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static HairdresserBuilder newBuilder() {
    return (HairdresserBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static HairdresserBuilder newBuilder(CuttersApi$Hairdresser prototype) {
    return (HairdresserBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
        Object[] objects = {"displayName_", "initials_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
      }
      case 3: {
        return new CuttersApi$Hairdresser();
      }
      case 4: {
        return new HairdresserBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$Hairdresser.class) {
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


  private static final CuttersApi$Hairdresser DEFAULT_INSTANCE;
  static {
    CuttersApi$Hairdresser defaultInstance = new CuttersApi$Hairdresser();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CuttersApi$Hairdresser.class, defaultInstance);
  }

  public static CuttersApi$Hairdresser defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CuttersApi$Hairdresser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
