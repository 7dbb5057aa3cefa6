package cutters;

import builders.LocalityBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SalonApi$Locality extends
    GeneratedMessageLite<SalonApi$Locality, LocalityBuilder>
    implements
    MessageLiteOrBuilder {
  private SalonApi$Locality() {
    country_ = "";
    region_ = "";
    city_ = "";
    address_ = "";
    relativeLocation_ = "";
  }
  public static final int COUNTRY_FIELD_NUMBER = 1;
  private String country_;
  public String getCountry() {
    return country_;
  }
  public ByteString
      getCountryBytes() {
    return ByteString.copyFromUtf8(country_);
  }
  @SuppressWarnings("all")
  private void setCountry(
      String value) {
    value.getClass();
  country_ = value;
  }
  @SuppressWarnings("all")
  private void clearCountry() {

    country_ = getDefaultInstance().getCountry();
  }
  @SuppressWarnings("all")
  private void setCountryBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();

  }

  public static final int REGION_FIELD_NUMBER = 2;
  private String region_;
  public String getRegion() {
    return region_;
  }
  public ByteString
      getRegionBytes() {
    return ByteString.copyFromUtf8(region_);
  }
  @SuppressWarnings("all")
  private void setRegion(
      String value) {
    value.getClass();
  region_ = value;
  }
  @SuppressWarnings("all")
  private void clearRegion() {

    region_ = getDefaultInstance().getRegion();
  }
  @SuppressWarnings("all")
  private void setRegionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();

  }

  public static final int CITY_FIELD_NUMBER = 3;
  private String city_;
  public String getCity() {
    return city_;
  }
  public ByteString
      getCityBytes() {
    return ByteString.copyFromUtf8(city_);
  }
  @SuppressWarnings("all")
  private void setCity(
      String value) {
    value.getClass();
  city_ = value;
  }
  @SuppressWarnings("all")
  private void clearCity() {

    city_ = getDefaultInstance().getCity();
  }
  @SuppressWarnings("all")
  private void setCityBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();

  }

  public static final int ADDRESS_FIELD_NUMBER = 4;
  private String address_;
  public String getAddress() {
    return address_;
  }
  public ByteString
      getAddressBytes() {
    return ByteString.copyFromUtf8(address_);
  }
  @SuppressWarnings("all")
  private void setAddress(
      String value) {
    value.getClass();
  address_ = value;
  }
  @SuppressWarnings("all")
  private void clearAddress() {

    address_ = getDefaultInstance().getAddress();
  }
  @SuppressWarnings("all")
  private void setAddressBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
      address_ = value.toStringUtf8();

  }

  public static final int RELATIVE_LOCATION_FIELD_NUMBER = 5;
  private String relativeLocation_;
  public String getRelativeLocation() {
    return relativeLocation_;
  }
  public ByteString
      getRelativeLocationBytes() {
    return ByteString.copyFromUtf8(relativeLocation_);
  }
  @SuppressWarnings("all")
  private void setRelativeLocation(
      String value) {
    value.getClass();
  relativeLocation_ = value;
  }
  @SuppressWarnings("all")
  private void clearRelativeLocation() {

    relativeLocation_ = getDefaultInstance().getRelativeLocation();
  }
  @SuppressWarnings("all")
  private void setRelativeLocationBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
      relativeLocation_ = value.toStringUtf8();

  }

  public static final int COORDINATES_FIELD_NUMBER = 6;
  private SalonApi$Coordinates coordinates_;
  @SuppressWarnings("javadoc")
  public boolean hasCoordinates() {
    return coordinates_ != null;
  }
  @SuppressWarnings("javadoc")
  public SalonApi$Coordinates getCoordinates() {
    return coordinates_ == null ? SalonApi$Coordinates.getDefaultInstance() : coordinates_;
  }
  @SuppressWarnings("all")
  private void setCoordinates(SalonApi$Coordinates value) {
    value.getClass();
    coordinates_ = value;
  }
  @SuppressWarnings("all")
  private void mergeCoordinates(SalonApi$Coordinates value) {
    value.getClass();
  SalonApi$Coordinates currentValue = coordinates_;
      if (currentValue != null
        && currentValue != SalonApi$Coordinates.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = SalonApi$Coordinates.newBuilder(coordinates_);
      builder.mergeFrom(value);
      value = (SalonApi$Coordinates) builder.buildPartial();
    }

    coordinates_ = value;
  }
  @SuppressWarnings("all")
  private void clearCoordinates() {  coordinates_ = null;
}

  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc")byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") byte[] data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") ByteBuffer data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") ByteString data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") CodedInputStream data,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseFrom(
      @SuppressWarnings("javadoc") InputStream input,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseDelimitedFrom(@SuppressWarnings("javadoc") InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("all")
  public static SalonApi$Locality parseDelimitedFrom(
      @SuppressWarnings("javadoc") InputStream input,
          @SuppressWarnings("javadoc") ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @SuppressWarnings("all")
  public static LocalityBuilder newBuilder() {
    return (LocalityBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  @SuppressWarnings("all")
  public static LocalityBuilder newBuilder(SalonApi$Locality prototype) {
    return (LocalityBuilder) DEFAULT_INSTANCE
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
            "country_",
            "region_",
            "city_",
            "address_",
            "relativeLocation_",
            "coordinates_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SalonApi$Locality();
      }
      case 4: {
        return new LocalityBuilder(defaultInstance());
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
          Parser<SalonApi$Locality> parser = PARSER;
          if (parser == null) {
            synchronized (SalonApi$Locality.class) {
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

  private static final SalonApi$Locality DEFAULT_INSTANCE;
  static {
    final SalonApi$Locality newInstance = new SalonApi$Locality();
    DEFAULT_INSTANCE = newInstance;
    GeneratedMessageLite.registerDefaultInstance(cutters.SalonApi$Locality.class, newInstance);
  }

  /** Returns the shared default instance. */
  public static SalonApi$Locality defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings("all")
  public static SalonApi$Locality getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SalonApi$Locality> PARSER;

  @SuppressWarnings("all")
  public static Parser<SalonApi$Locality> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
