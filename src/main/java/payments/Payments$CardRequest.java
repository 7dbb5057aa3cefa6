package payments;

import proto.MessageMerger;

import app.payments.RefundResponseProto;
import app.payments.ProviderCase;

import auth.Auth$Authentication;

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

import utils.EmptyOuterClass$Empty;

public final class Payments$CardRequest extends GeneratedMessageLite<Payments$CardRequest, RefundResponseProto> implements
    MessageLiteOrBuilder {

  public static final int AUTH_FIELD_NUMBER = 1;
  public static final int CARD_FIELD_NUMBER = 2;
  public static final int EMPTY_FIELD_NUMBER = 3;
  public static final int ERROR_ON_NOT_FOUND_FIELD_NUMBER = 17;
  public static final int STRIPE_FIELD_NUMBER = 4;
  private static final Payments$CardRequest DEFAULT_INSTANCE = new Payments$CardRequest();
  private static volatile Parser PARSER;
  private Auth$Authentication auth_;
  private Payments$Card card_;
  private int providerCase_ = 0;
  private Object provider_;
  private boolean errorOnNotFound_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Payments$CardRequest.class, DEFAULT_INSTANCE);
  }

  private Payments$CardRequest() {
  }

  /**
   * Sets the auth field of the given request.
   */
  public static void setAuthOnRequest(Payments$CardRequest request, Auth$Authentication authentication) {
    request.setAuth(authentication);
  }

  /**
   * Sets the stripe provider of the given request.
   */
  public static void setStripeOnRequest(Payments$CardRequest request, Stripe$StripeCardRequest stripeRequest) {
    request.setStripe(stripeRequest);
  }

  public static Payments$CardRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Payments$CardRequest parseFrom(ByteBuffer bb)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bb);
  }

  public static Payments$CardRequest parseFrom(ByteBuffer bb,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bb, extensionRegistry);
  }

  public static Payments$CardRequest parseFrom(ByteString byteString)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Payments$CardRequest parseFrom(ByteString byteString,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Payments$CardRequest parseFrom(CodedInputStream codedInput)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
  }

  public static Payments$CardRequest parseFrom(CodedInputStream codedInput,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
  }

  public static Payments$CardRequest parseFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Payments$CardRequest parseFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Payments$CardRequest parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Payments$CardRequest parseFrom(byte[] bytes,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  private void clearAuth() {
    this.auth_ = null;
  }

  private void mergeAuth(Auth$Authentication nameplate) {
    Objects.requireNonNull(nameplate);
    Auth$Authentication currentAuth = this.auth_;
    this.auth_ = currentAuth == null || currentAuth == Auth$Authentication.getDefaultInstance() ? nameplate
        : (Auth$Authentication) MessageMerger.merge(this.auth_, nameplate);
  }

  private void clearCard() {
    card_ = null;
  }

  private void clearEmpty() {
    if (this.providerCase_ == 3) {
      this.providerCase_ = 0;
      this.provider_ = null;
    }
  }

  private void clearErrorOnNotFound() {
    this.errorOnNotFound_ = false;
  }

  private void clearProvider() {
    this.providerCase_ = 0;
    this.provider_ = null;
  }

  private void clearStripe() {
    if (this.providerCase_ == 4) {
      this.providerCase_ = 0;
      this.provider_ = null;
    }
  }

  public static Payments$CardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeCard(Payments$Card card) {
    Objects.requireNonNull(card);
    Payments$Card currentCard = this.card_;
    this.card_ =
        currentCard == null || currentCard == Payments$Card.getDefaultInstance() ? card
            : (Payments$Card) Payments$Card.newBuilder(currentCard).mergeFrom(card)
                .buildPartial();
  }

  private void mergeEmpty(EmptyOuterClass$Empty provider) {
    Objects.requireNonNull(provider);
    if (this.providerCase_ == 3
        && this.provider_ != EmptyOuterClass$Empty.getDefaultInstance()) {
      provider = (EmptyOuterClass$Empty) EmptyOuterClass$Empty.newBuilder(
          (EmptyOuterClass$Empty) this.provider_).mergeFrom(provider).buildPartial();
    }
    this.provider_ = provider;
    this.providerCase_ = 3;
  }

  private void mergeStripe(Stripe$StripeCardRequest provider) {
    Objects.requireNonNull(provider);
    if (this.providerCase_ == 4
        && this.provider_ != Stripe$StripeCardRequest.getDefaultInstance()) {
      provider =
          (Stripe$StripeCardRequest) Stripe$StripeCardRequest.newBuilder(
                  (Stripe$StripeCardRequest) this.provider_)
              .mergeFrom(provider).buildPartial();
    }
    this.provider_ = provider;
    this.providerCase_ = 4;
  }

  public static RefundResponseProto newBuilder() {
    return (RefundResponseProto) DEFAULT_INSTANCE.createBuilder();
  }

  public static RefundResponseProto newBuilder(Payments$CardRequest request) {
    return (RefundResponseProto) DEFAULT_INSTANCE.createBuilder(request);
  }

  public static Payments$CardRequest parseDelimitedFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    return (Payments$CardRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Payments$CardRequest parseDelimitedFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  private void setAuth(Auth$Authentication nameplate) {
    Objects.requireNonNull(nameplate);
    this.auth_ = nameplate;
  }

  private void setCard(Payments$Card card) {
    Objects.requireNonNull(card);
    this.card_ = card;
  }

  private void setEmpty(EmptyOuterClass$Empty provider) {
    Objects.requireNonNull(provider);
    this.provider_ = provider;
    this.providerCase_ = 3;
  }

  private void setErrorOnNotFound(boolean errorOnNotFound) {
    this.errorOnNotFound_ = errorOnNotFound;
  }

  private void setStripe(Stripe$StripeCardRequest provider) {
    Objects.requireNonNull(provider);
    this.provider_ = provider;
    this.providerCase_ = 4;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        Object[] objects = {
            "provider_", "providerCase_",
            "auth_", "card_",
            EmptyOuterClass$Empty.class, Stripe$StripeCardRequest.class,
            "errorOnNotFound_"
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0005\u0001\u0000\u0001\u0011\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003<\u0000\u0004<\u0000\u0011\u0007",
            objects);
      case 3:
        return new Payments$CardRequest();

      case 4:
        return new RefundResponseProto(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Payments$CardRequest.class) {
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
   * @return the auth.
   */
  public Auth$Authentication getAuth() {
    return auth_ == null ? Auth$Authentication.getDefaultInstance() : auth_;
  }

  /**
   * @return the card.
   */
  public Payments$Card getCard() {
    Payments$Card card = card_;
    return card == null ? Payments$Card.getDefaultInstance() : card;
  }

  /**
   * @return the provider.
   */
  public EmptyOuterClass$Empty getEmpty() {
    return this.providerCase_ == 3 ? (EmptyOuterClass$Empty) this.provider_
        : EmptyOuterClass$Empty.getDefaultInstance();
  }

  /**
   * @return the errorOnNotFound.
   */
  public boolean getErrorOnNotFound() {
    return this.errorOnNotFound_;
  }

  public ProviderCase getProviderCase() {
    switch (this.providerCase_) {
      case 0:
        return ProviderCase.PROVIDER_NOT_SET;

      case 3:
        return ProviderCase.EMPTY;

      case 4:
        return ProviderCase.STRIPE;

      default:
        return null;
    }
  }

  /**
   * @return the provider.
   */
  public Stripe$StripeCardRequest getStripe() {
    return this.providerCase_ == 4 ? (Stripe$StripeCardRequest) this.provider_
        : Stripe$StripeCardRequest.getDefaultInstance();
  }

  /**
   * @return whether the auth field is set.
   */
  public boolean hasAuth() {
    return this.auth_ != null;
  }

  /**
   * @return whether the card field is set.
   */
  public boolean hasCard() {
    return this.card_ != null;
  }

  /**
   * @return whether the empty value is set.
   */
  public boolean hasEmpty() {
    return this.providerCase_ == 3;
  }

  /**
   * @return whether the stripe value is set.
   */
  public boolean hasStripe() {
    return this.providerCase_ == 4;
  }
}
