package payments;

import app.payments.RefundRequestProto;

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
import java.util.Objects;

public final class Payments$Card extends GeneratedMessageLite<Payments$Card, RefundRequestProto> implements
    MessageLiteOrBuilder {

  public static final int BRAND_FIELD_NUMBER = 4;
  public static final int EXPIRY_MONTH_FIELD_NUMBER = 3;
  public static final int EXPIRY_YEAR_FIELD_NUMBER = 2;
  public static final int LAST_FOUR_DIGITS_FIELD_NUMBER = 1;
  private static final Payments$Card DEFAULT_INSTANCE = new Payments$Card();
  private static volatile Parser PARSER;
  private int expiryMonth_;
  private int expiryYear_;
  private String lastFourDigits_ = "";
  private String brand_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(Payments$Card.class, DEFAULT_INSTANCE);
  }

  private Payments$Card() {
  }

  public static Payments$Card defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Payments$Card parseFrom(ByteBuffer bb)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bb);
  }

  public static Payments$Card parseFrom(ByteBuffer bb,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bb, extensionRegistry);
  }

  public static Payments$Card parseFrom(ByteString byteString)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Payments$Card parseFrom(ByteString byteString,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Payments$Card parseFrom(CodedInputStream codedInput)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
  }

  public static Payments$Card parseFrom(CodedInputStream codedInput,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
  }

  public static Payments$Card parseFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Payments$Card parseFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Payments$Card parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Payments$Card parseFrom(byte[] bytes,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  private void clearBrand() {
    this.brand_ = getDefaultInstance().getBrand();
  }

  private void clearExpiryMonth() {
    this.expiryMonth_ = 0;
  }

  private void clearExpiryYear() {
    this.expiryYear_ = 0;
  }

  private void clearLastFourDigits() {
    this.lastFourDigits_ = getDefaultInstance().getLastFourDigits();
  }

  public static Payments$Card getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RefundRequestProto newBuilder() {
    return (RefundRequestProto) DEFAULT_INSTANCE.createBuilder();
  }

  public static RefundRequestProto newBuilder(Payments$Card card) {
    return (RefundRequestProto) DEFAULT_INSTANCE.createBuilder(card);
  }

  public static Payments$Card parseDelimitedFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    return (Payments$Card) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Payments$Card parseDelimitedFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  private void setBrand(String brand) {
    Objects.requireNonNull(brand);
    this.brand_ = brand;
  }

  private void setBrandBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.brand_ = byteString.toStringUtf8();
  }

  private void setExpiryMonth(int expiryMonth) {
    this.expiryMonth_ = expiryMonth;
  }

  private void setExpiryYear(int expiryYear) {
    this.expiryYear_ = expiryYear;
  }

  private void setLastFourDigits(String lastFourDigits) {
    Objects.requireNonNull(lastFourDigits);
    this.lastFourDigits_ = lastFourDigits;
  }

  private void setLastFourDigitsBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.lastFourDigits_ = byteString.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        Object[] objects = {"lastFourDigits_", "expiryYear_", "expiryMonth_", "brand_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u0208", objects);
      case 3:
        return new Payments$Card();

      case 4:
        return new RefundRequestProto(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Payments$Card.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser
                  = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * @return the brand.
   */
  public String getBrand() {
    return this.brand_;
  }

  /**
   * @return the bytes for the brand field.
   */
  public ByteString getBrandBytes() {
    return ByteString.copyFromUtf8(this.brand_);
  }

  /**
   * @return the expiryMonth.
   */
  public int getExpiryMonth() {
    return this.expiryMonth_;
  }

  /**
   * @return the expiryYear.
   */
  public int getExpiryYear() {
    return this.expiryYear_;
  }

  /**
   * @return the lastFourDigits.
   */
  public String getLastFourDigits() {
    return this.lastFourDigits_;
  }

  /**
   * @return the bytes for the lastFourDigits field.
   */
  public ByteString getLastFourDigitsBytes() {
    return ByteString.copyFromUtf8(this.lastFourDigits_);
  }
}
