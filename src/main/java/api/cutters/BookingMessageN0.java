package api.cutters;

import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Implements BookingMessageO0, which adds nothing beyond M1_2.
 */
public final class BookingMessageN0 extends V0_2 implements BookingMessageO0 {
  public BookingMessageN0(c1_2 builder) {
    super(builder);
  }

}
