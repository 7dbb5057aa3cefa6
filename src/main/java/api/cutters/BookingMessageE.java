package api.cutters;

import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Implements BookingMessageF, which adds nothing beyond M1_2.
 */
public final class BookingMessageE extends V0_2 implements BookingMessageF {
  public BookingMessageE(c1_2 builder) {
    super(builder);
  }

}
