package api.cutters;

import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Implements BookingMessageD, which adds nothing beyond M1_2.
 */
public final class BookingMessageC extends V0_2 implements BookingMessageD {
  public BookingMessageC(c1_2 builder) {
    super(builder);
  }

}
