/*
 * Memberless builder whose constructor just passes the message to the raw
 * GeneratedMessageLite.Builder superclass.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BookingMessageJ extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public BookingMessageJ(GeneratedMessageLite builder) {
    super(builder);
  }

}
