/*
 * Builds CuttersApi$ActiveServiceTransaction messages field by field. Each setter first calls
 * copyOnWrite, so the edit lands on the builder's own copy of the message rather than on the
 * default instance or on a message already returned by build. It then forwards the value to the
 * message's matching setter and returns this, so calls can be chained.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ActiveServiceTransaction;

/** Builder of {@link CuttersApi$ActiveServiceTransaction}. */
public final class ActiveServiceTransactionBuilder extends GeneratedMessageLite.Builder<CuttersApi$ActiveServiceTransaction, ActiveServiceTransactionBuilder> {
    public ActiveServiceTransactionBuilder(CuttersApi$ActiveServiceTransaction defaultInstance) {
        super(defaultInstance);
    }

    public ActiveServiceTransactionBuilder setId(String v0) {
        copyOnWrite();
        instance.setId(v0);
        return this;
    }

    public ActiveServiceTransactionBuilder setRegisteredTime(utils.TimestampOuterClass$Timestamp v0) {
        copyOnWrite();
        instance.setRegisteredTime(v0);
        return this;
    }

    /**
     * Takes a products.Products$Service message, the same type that
     * GetServicesResponseBuilder.setService takes.
     */
    public ActiveServiceTransactionBuilder setService(products.Products$Service v0) {
        copyOnWrite();
        instance.setService(v0);
        return this;
    }

    public ActiveServiceTransactionBuilder setSalonInfo(server.CuttersApi$SalonInfo v0) {
        copyOnWrite();
        instance.setSalonInfo(v0);
        return this;
    }

    public ActiveServiceTransactionBuilder setCustomerName(String v0) {
        copyOnWrite();
        instance.setCustomerName(v0);
        return this;
    }

    public ActiveServiceTransactionBuilder setQueueUrl(String v0) {
        copyOnWrite();
        instance.setQueueUrl(v0);
        return this;
    }
}
