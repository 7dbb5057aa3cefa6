package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Implements BookingMessageD, which adds nothing beyond MessageLiteOrBuilder.
 */
public final class BookingMessageC extends GeneratedMessageLite.Builder implements BookingMessageD {
  public BookingMessageC(GeneratedMessageLite builder) {
    super(builder);
  }

}
