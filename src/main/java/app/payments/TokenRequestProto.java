package app.payments;

import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Implements TokenRequestOrBuilder rather than M1_2; adds no members of its own.
 */
public final class TokenRequestProto extends V0_2 implements TokenRequestOrBuilder {
    public TokenRequestProto(c1_2 defaultInstance) {
        super(defaultInstance);
    }
}
