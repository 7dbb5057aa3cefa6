package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ActiveServiceTransaction;

/** Builder of {@link CuttersApi$ActiveServiceTransaction}. */
public final class ActiveServiceTransactionBuilder extends GeneratedMessageLite.Builder<CuttersApi$ActiveServiceTransaction, ActiveServiceTransactionBuilder> {
    public ActiveServiceTransactionBuilder(CuttersApi$ActiveServiceTransaction defaultInstance) {
        super(defaultInstance);
    }
}
