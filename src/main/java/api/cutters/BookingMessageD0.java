package api.cutters;

import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Implements BookingMessageE0, which adds nothing beyond M1_2.
 */
public final class BookingMessageD0 extends V0_2 implements BookingMessageE0 {
  public BookingMessageD0(c1_2 builder) {
    super(builder);
  }

}
