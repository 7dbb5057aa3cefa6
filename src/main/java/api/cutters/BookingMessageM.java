package api.cutters;

import com.google.protobuf.M1_2;

/**
 * Declares no members; BookingMessageL is its implementing class.
 */
public interface BookingMessageM extends M1_2 {
}
