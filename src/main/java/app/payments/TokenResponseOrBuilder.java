package app.payments;

import com.google.protobuf.M1_2;

/**
 * Declares no methods; it only narrows M1_2 for TokenResponseProto.
 */
public interface TokenResponseOrBuilder extends M1_2 {
}
