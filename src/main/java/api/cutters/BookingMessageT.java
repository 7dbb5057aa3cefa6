/*
 * Raw-typed protobuf lite builder adding no members; all behavior comes from
 * GeneratedMessageLite.Builder.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BookingMessageT extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public BookingMessageT(GeneratedMessageLite builder) {
    super(builder);
  }

}
