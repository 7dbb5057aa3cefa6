package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetPriceResponse;

/**
 * Final, with only a constructor that forwards the builder upward.
 */
public final class BookingMessageZ extends GeneratedMessageLite.Builder<CuttersApi$GetPriceResponse, BookingMessageZ> implements MessageLiteOrBuilder {
  public BookingMessageZ(CuttersApi$GetPriceResponse builder) {
    super(builder);
  }

}
