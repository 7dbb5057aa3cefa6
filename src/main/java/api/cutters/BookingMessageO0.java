package api.cutters;

import com.google.protobuf.M1_2;

/**
 * Declares no members; BookingMessageN0 is its implementing class.
 */
public interface BookingMessageO0 extends M1_2 {
}
