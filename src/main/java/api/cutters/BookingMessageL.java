package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Implements BookingMessageM, which adds nothing beyond MessageLiteOrBuilder.
 */
public final class BookingMessageL extends GeneratedMessageLite.Builder implements BookingMessageM {
  public BookingMessageL(GeneratedMessageLite builder) {
    super(builder);
  }

}
