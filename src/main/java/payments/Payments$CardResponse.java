package payments;

import app.payments.SourceRequestProto;
import app.payments.SourceTypeCase;
import app.payments.CardStatus;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import utils.EmptyOuterClass$Empty;

public final class Payments$CardResponse extends GeneratedMessageLite<Payments$CardResponse, SourceRequestProto> implements MessageLiteOrBuilder {
    public static final int CARD_FIELD_NUMBER = 1;
    private static final Payments$CardResponse DEFAULT_INSTANCE;
    public static final int EMPTY_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int STRIPE_FIELD_NUMBER = 4;
    private Payments$Card card_;
    private Object provider_;
    private int providerCase_;
    private int status_;

    private Payments$CardResponse() {
    }

    public SourceTypeCase getProviderCase() {
        int providerCase = this.providerCase_;
        return providerCase != 0 ? providerCase != 3 ? providerCase != 4 ? null : SourceTypeCase.STRIPE : SourceTypeCase.EMPTY
                : SourceTypeCase.PROVIDER_NOT_SET;
    }

    public boolean hasCard() {
        return this.card_ != null;
    }

    public Payments$Card getCard() {
        Payments$Card payments$Card = this.card_;
        return payments$Card == null ? Payments$Card.getDefaultInstance() : payments$Card;
    }

    public void setCard(Payments$Card payments$Card) {
        payments$Card.getClass();
        this.card_ = payments$Card;
    }

    private void mergeCard(Payments$Card payments$Card) {
        payments$Card.getClass();
        Payments$Card payments$Card2 = this.card_;
        if (payments$Card2 == null || payments$Card2 == Payments$Card.getDefaultInstance()) {
            this.card_ = payments$Card;
        } else {
            this.card_ = (Payments$Card) ((GeneratedMessageLite.Builder) Payments$Card.newBuilder(this.card_).mergeFrom(payments$Card)).buildPartial();
        }
    }

    private void clearCard() {
        this.card_ = null;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public CardStatus getStatus() {
        CardStatus status2 = CardStatus.forNumber(this.status_);
        return status2 == null ? CardStatus.UNRECOGNIZED : status2;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    public void setStatus(CardStatus status2) {
        this.status_ = status2.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public boolean hasEmpty() {
        return this.providerCase_ == 3;
    }

    public EmptyOuterClass$Empty getEmpty() {
        if (this.providerCase_ == 3) {
            return (EmptyOuterClass$Empty) this.provider_;
        }
        return EmptyOuterClass$Empty.getDefaultInstance();
    }

    private void setEmpty(EmptyOuterClass$Empty empty) {
        empty.getClass();
        this.provider_ = empty;
        this.providerCase_ = 3;
    }

    private void mergeEmpty(EmptyOuterClass$Empty empty) {
        empty.getClass();
        if (this.providerCase_ != 3 || this.provider_ == EmptyOuterClass$Empty.getDefaultInstance()) {
            this.provider_ = empty;
        } else {
            this.provider_ = ((GeneratedMessageLite.Builder) EmptyOuterClass$Empty.newBuilder((EmptyOuterClass$Empty) this.provider_).mergeFrom(empty)).buildPartial();
        }
        this.providerCase_ = 3;
    }

    private void clearEmpty() {
        if (this.providerCase_ == 3) {
            this.providerCase_ = 0;
            this.provider_ = null;
        }
    }

    public boolean hasStripe() {
        return this.providerCase_ == 4;
    }

    public Stripe$StripeCardResponse getStripe() {
        if (this.providerCase_ == 4) {
            return (Stripe$StripeCardResponse) this.provider_;
        }
        return Stripe$StripeCardResponse.getDefaultInstance();
    }

    public void setStripe(Stripe$StripeCardResponse stripe$StripeCardResponse) {
        stripe$StripeCardResponse.getClass();
        this.provider_ = stripe$StripeCardResponse;
        this.providerCase_ = 4;
    }

    private void mergeStripe(Stripe$StripeCardResponse stripe$StripeCardResponse) {
        stripe$StripeCardResponse.getClass();
        if (this.providerCase_ != 4 || this.provider_ == Stripe$StripeCardResponse.getDefaultInstance()) {
            this.provider_ = stripe$StripeCardResponse;
        } else {
            this.provider_ = ((GeneratedMessageLite.Builder) Stripe$StripeCardResponse.newBuilder((Stripe$StripeCardResponse) this.provider_).mergeFrom(stripe$StripeCardResponse)).buildPartial();
        }
        this.providerCase_ = 4;
    }

    private void clearStripe() {
        if (this.providerCase_ == 4) {
            this.providerCase_ = 0;
            this.provider_ = null;
        }
    }

    private void clearProvider() {
        this.providerCase_ = 0;
        this.provider_ = null;
    }

    public static Payments$CardResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Payments$CardResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Payments$CardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payments$CardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payments$CardResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Payments$CardResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Payments$CardResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Payments$CardResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Payments$CardResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Payments$CardResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Payments$CardResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Payments$CardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SourceRequestProto newBuilder() {
        return (SourceRequestProto) DEFAULT_INSTANCE.createBuilder();
    }

    public static SourceRequestProto newBuilder(Payments$CardResponse payments$CardResponse) {
        return (SourceRequestProto) DEFAULT_INSTANCE.createBuilder(payments$CardResponse);
    }

    public static Payments$CardResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Payments$CardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Cases follow the ordinal order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"provider_", "providerCase_", "card_", "status_", EmptyOuterClass$Empty.class, Stripe$StripeCardResponse.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\f\u0003<\u0000\u0004<\u0000", objArr);
            case 3:
                return new Payments$CardResponse();
            case 4:
                return new SourceRequestProto(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Payments$CardResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Payments$CardResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Payments$CardResponse payments$CardResponse = new Payments$CardResponse();
        DEFAULT_INSTANCE = payments$CardResponse;
        GeneratedMessageLite.registerDefaultInstance(Payments$CardResponse.class, payments$CardResponse);
    }
}
