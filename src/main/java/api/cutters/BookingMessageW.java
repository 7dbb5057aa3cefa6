package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetCampaignsRequest;

/**
 * Final, with only a constructor that forwards the builder upward.
 */
public final class BookingMessageW extends GeneratedMessageLite.Builder<CuttersApi$GetCampaignsRequest, BookingMessageW> implements MessageLiteOrBuilder {
  public BookingMessageW(CuttersApi$GetCampaignsRequest builder) {
    super(builder);
  }

}
