package api.cutters;

import com.google.protobuf.M1_2;

/**
 * Declares no members; BookingMessageD0 is its implementing class.
 */
public interface BookingMessageE0 extends M1_2 {
}
