/*
 * Memberless builder whose constructor just passes the message to the raw
 * GeneratedMessageLite.Builder superclass.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BookingMessageC0 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public BookingMessageC0(GeneratedMessageLite builder) {
    super(builder);
  }

}
