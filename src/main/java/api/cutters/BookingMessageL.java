package api.cutters;

import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Implements BookingMessageM, which adds nothing beyond M1_2.
 */
public final class BookingMessageL extends V0_2 implements BookingMessageM {
  public BookingMessageL(c1_2 builder) {
    super(builder);
  }

}
