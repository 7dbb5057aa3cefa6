package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Implements BookingMessageF, which adds nothing beyond MessageLiteOrBuilder.
 */
public final class BookingMessageE extends GeneratedMessageLite.Builder implements BookingMessageF {
  public BookingMessageE(GeneratedMessageLite builder) {
    super(builder);
  }

}
