package app.payments;

import com.google.protobuf.M1_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Message type built from its default instance; adds no members beyond V0_2.
 */
public final class ChargeRequestProto extends V0_2 implements M1_2 {
    public ChargeRequestProto(c1_2 defaultInstance) {
        super(defaultInstance);
    }
}
