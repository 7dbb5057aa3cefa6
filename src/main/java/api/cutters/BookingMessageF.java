package api.cutters;

import com.google.protobuf.M1_2;

/**
 * Declares no members; BookingMessageE is its implementing class.
 */
public interface BookingMessageF extends M1_2 {
}
