/*
 * Fluent builder for a campaigns request that carries authentication and a salon id. Getters read
 * instance directly; each setter calls copyOnWrite first, so a message already returned by build
 * is left unchanged, then delegates to a static apply method on CuttersApi$GetCampaignsRequest and
 * returns this.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetCampaignsRequest;

/** Builder of {@link CuttersApi$GetCampaignsRequest}. */
public final class BookingMessageW extends GeneratedMessageLite.Builder<CuttersApi$GetCampaignsRequest, BookingMessageW> implements MessageLiteOrBuilder {
  public BookingMessageW(CuttersApi$GetCampaignsRequest builder) {
    super(builder);
  }

  public auth.Auth$Authentication getAuth() {
    return instance.getAuth();
  }

  public BookingMessageW setAuth(auth.Auth$Authentication value) {
    copyOnWrite();
    CuttersApi$GetCampaignsRequest.applyAuth(instance, value);
    return this;
  }

  public String getSalonId() {
    return instance.getSalonId();
  }

  public BookingMessageW setSalonId(String value) {
    copyOnWrite();
    CuttersApi$GetCampaignsRequest.applySalonId(instance, value);
    return this;
  }

}
