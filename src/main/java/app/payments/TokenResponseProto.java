package app.payments;

import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Implements TokenResponseOrBuilder rather than M1_2; adds no members of its own.
 */
public final class TokenResponseProto extends V0_2 implements TokenResponseOrBuilder {
    public TokenResponseProto(c1_2 defaultInstance) {
        super(defaultInstance);
    }
}
