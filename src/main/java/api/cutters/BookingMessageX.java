/*
 * Builder for the campaigns response that sets four fields: an active flag, the campaign text, and
 * a dialog title and message. Each setter runs copyOnWrite first, so a message returned earlier by
 * build is left unchanged, then calls the message's own setter and returns this for chaining.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetCampaignsResponse;

public final class BookingMessageX extends GeneratedMessageLite.Builder<CuttersApi$GetCampaignsResponse, BookingMessageX> implements MessageLiteOrBuilder {
  public BookingMessageX(CuttersApi$GetCampaignsResponse builder) {
    super(builder);
  }

    public BookingMessageX setActiveCampaign(boolean v0) {
        copyOnWrite();
        instance.setActiveCampaign(v0);
        return this;
    }

    public BookingMessageX setCampaignText(String v0) {
        copyOnWrite();
        instance.setCampaignText(v0);
        return this;
    }

    public BookingMessageX setCampaignDialogTitle(String v0) {
        copyOnWrite();
        instance.setCampaignDialogTitle(v0);
        return this;
    }

    public BookingMessageX setCampaignDialogMessage(String v0) {
        copyOnWrite();
        instance.setCampaignDialogMessage(v0);
        return this;
    }
}
