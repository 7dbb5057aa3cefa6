package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Implements BookingMessageO0, which adds nothing beyond MessageLiteOrBuilder.
 */
public final class BookingMessageN0 extends GeneratedMessageLite.Builder implements BookingMessageO0 {
  public BookingMessageN0(GeneratedMessageLite builder) {
    super(builder);
  }

}
