package app.payments;

import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Implements TokenOrBuilder rather than M1_2 directly; adds no members of its own.
 */
public final class TokenProto extends V0_2 implements TokenOrBuilder {
    public TokenProto(c1_2 defaultInstance) {
        super(defaultInstance);
    }
}
