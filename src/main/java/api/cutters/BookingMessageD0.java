package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Implements BookingMessageE0, which adds nothing beyond MessageLiteOrBuilder.
 */
public final class BookingMessageD0 extends GeneratedMessageLite.Builder implements BookingMessageE0 {
  public BookingMessageD0(GeneratedMessageLite builder) {
    super(builder);
  }

}
