/*
 * Builder typed for CuttersApi$GetAvailablePaymentProvidersResponse with no setters of its own;
 * the self type parameter makes inherited builder methods return BookingMessageV.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetAvailablePaymentProvidersResponse;

public final class BookingMessageV extends GeneratedMessageLite.Builder<CuttersApi$GetAvailablePaymentProvidersResponse, BookingMessageV> implements MessageLiteOrBuilder {
  public BookingMessageV(CuttersApi$GetAvailablePaymentProvidersResponse builder) {
    super(builder);
  }

}
