package api.cutters;

import com.google.protobuf.M1_2;

/**
 * Declares no members; BookingMessageC is its implementing class.
 */
public interface BookingMessageD extends M1_2 {
}
