package app.payments;

import com.google.protobuf.M1_2;

/**
 * Declares no methods; it only narrows M1_2 for TokenProto.
 */
public interface TokenOrBuilder extends M1_2 {
}
