package cutters;

import builders.ListSalonsRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$ListSalonsRequest extends
    GeneratedMessageLite<
        SalonApi$ListSalonsRequest, ListSalonsRequestBuilder> implements
    MessageLiteOrBuilder {
  private SalonApi$ListSalonsRequest() {
  }
  public static final int EMPTY_FIELD_NUMBER = 1;
  private Empty empty_;
  public boolean hasEmpty() {
    return empty_ != null;
  }
  public Empty getEmpty() {
    return empty_ == null ? Empty.getDefaultInstance() : empty_;
  }
  private void setEmpty(Empty value) {
    value.getClass();
  empty_ = value;

    }
  private void mergeEmpty(Empty value) {
    value.getClass();
  if (empty_ != null &&
        empty_ != Empty.getDefaultInstance()) {
      empty_ =
        Empty.newBuilder(empty_).mergeFrom(value).buildPartial();
    } else {
      empty_ = value;
    }

    }
  private void clearEmpty() {  empty_ = null;

    }

  public static SalonApi$ListSalonsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$ListSalonsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$ListSalonsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$ListSalonsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$ListSalonsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SalonApi$ListSalonsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SalonApi$ListSalonsRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SalonApi$ListSalonsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SalonApi$ListSalonsRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SalonApi$ListSalonsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SalonApi$ListSalonsRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SalonApi$ListSalonsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListSalonsRequestBuilder newBuilder() {
    return (ListSalonsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ListSalonsRequestBuilder newBuilder(SalonApi$ListSalonsRequest prototype) {
    return (ListSalonsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SalonApi$ListSalonsRequest defaultInstance() {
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
        Object[] objects = {"empty_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
      }
      case 3: {
        return new SalonApi$ListSalonsRequest();
      }
      case 4: {
        return new ListSalonsRequestBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SalonApi$ListSalonsRequest.class) {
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


  private static final SalonApi$ListSalonsRequest DEFAULT_INSTANCE;
  static {
    SalonApi$ListSalonsRequest defaultInstance = new SalonApi$ListSalonsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SalonApi$ListSalonsRequest.class, defaultInstance);
  }

  public static SalonApi$ListSalonsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SalonApi$ListSalonsRequest> PARSER;

  public static Parser<SalonApi$ListSalonsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
