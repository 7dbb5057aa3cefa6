package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetPriceRequest;

/**
 * Final, with only a constructor that forwards the builder upward.
 */
public final class BookingMessageY extends GeneratedMessageLite.Builder<CuttersApi$GetPriceRequest, BookingMessageY> implements MessageLiteOrBuilder {
  public BookingMessageY(CuttersApi$GetPriceRequest builder) {
    super(builder);
  }

}
