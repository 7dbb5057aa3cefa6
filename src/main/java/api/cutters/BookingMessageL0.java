package api.cutters;

import com.google.protobuf.M1_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.c1_2;

/**
 * Final, with only a constructor that forwards the builder upward.
 */
public final class BookingMessageL0 extends V0_2 implements M1_2 {
  public BookingMessageL0(c1_2 builder) {
    super(builder);
  }

}
