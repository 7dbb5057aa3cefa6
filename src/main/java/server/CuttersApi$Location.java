package server;

import proto.LocationBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CuttersApi$Location extends
    GeneratedMessageLite<CuttersApi$Location, LocationBuilder> implements
    MessageLiteOrBuilder {
  private CuttersApi$Location() {
  }

  // Static access to the private setters.
  public static void assignLat(CuttersApi$Location location, double lat) {
    location.setLat(lat);
  }

  public static void assignLng(CuttersApi$Location location, double lng) {
    location.setLng(lng);
  }

  // Default instance handed to a new builder.
  public static CuttersApi$Location defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final int LAT_FIELD_NUMBER = 1;
  private double lat_;
  public double getLat() {
    return lat_;
  }
  public void setLat(double value) {
    
    lat_ = value;
  }
  private void clearLat() {
    
    lat_ = 0D;
  }

  public static final int LNG_FIELD_NUMBER = 2;
  private double lng_;
  public double getLng() {
    return lng_;
  }
  public void setLng(double value) {
    
    lng_ = value;
  }
  private void clearLng() {
    
    lng_ = 0D;
  }

  public static CuttersApi$Location parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$Location parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$Location parseFrom(CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$Location parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$Location parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CuttersApi$Location parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CuttersApi$Location parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$Location parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$Location parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$Location parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CuttersApi$Location parseFrom(
      ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CuttersApi$Location parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationBuilder newBuilder() {
    return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LocationBuilder newBuilder(CuttersApi$Location prototype) {
    return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Serves the protobuf runtime: instances, builder, message info and parser.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CuttersApi$Location();
      }
      case NEW_BUILDER: {
        return new LocationBuilder(defaultInstanceForBuilder());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "lat_",
            "lng_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CuttersApi$Location> parser = PARSER;
        if (parser == null) {
          synchronized (CuttersApi$Location.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CuttersApi$Location>(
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


  private static final CuttersApi$Location DEFAULT_INSTANCE;
  static {
    CuttersApi$Location defaultInstance = new CuttersApi$Location();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        CuttersApi$Location.class, defaultInstance);
  }

  public static CuttersApi$Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CuttersApi$Location> PARSER;

  public static Parser<CuttersApi$Location> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
