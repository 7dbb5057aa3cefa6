/*
 * Builder for Payments$CardResponse, the message CardApiStub returns, that sets the card, its
 * status and the Stripe card response. Each setter calls copyOnWrite before writing through the
 * message's setter, so a message already built is left as it was, and returns this.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$CardResponse;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class SourceRequestProto extends GeneratedMessageLite.Builder<Payments$CardResponse, SourceRequestProto> implements MessageLiteOrBuilder {
    public SourceRequestProto(Payments$CardResponse defaultInstance) {
        super(defaultInstance);
    }

    public SourceRequestProto setCard(payments.Payments$Card v0) {
        copyOnWrite();
        instance.setCard(v0);
        return this;
    }

    public SourceRequestProto setStatus(app.payments.CardStatus v0) {
        copyOnWrite();
        instance.setStatus(v0);
        return this;
    }

    public SourceRequestProto setStripe(payments.Stripe$StripeCardResponse v0) {
        copyOnWrite();
        instance.setStripe(v0);
        return this;
    }
}
