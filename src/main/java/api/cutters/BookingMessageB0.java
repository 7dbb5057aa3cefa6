/*
 * Raw-typed protobuf lite builder adding no members; all behavior comes from
 * GeneratedMessageLite.Builder.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BookingMessageB0 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public BookingMessageB0(GeneratedMessageLite builder) {
    super(builder);
  }

}
