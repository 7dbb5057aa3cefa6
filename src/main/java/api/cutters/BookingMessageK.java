/*
 * Memberless builder whose constructor just passes the message to the raw
 * GeneratedMessageLite.Builder superclass.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BookingMessageK extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public BookingMessageK(GeneratedMessageLite builder) {
    super(builder);
  }

}
