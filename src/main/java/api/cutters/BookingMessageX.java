package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetCampaignsResponse;

/**
 * Final, with only a constructor that forwards the builder upward.
 */
public final class BookingMessageX extends GeneratedMessageLite.Builder<CuttersApi$GetCampaignsResponse, BookingMessageX> implements MessageLiteOrBuilder {
  public BookingMessageX(CuttersApi$GetCampaignsResponse builder) {
    super(builder);
  }

}
