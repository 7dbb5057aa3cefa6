/*
 * Adds nothing to MessageLiteOrBuilder; the shown implementer is BookingMessageE.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BookingMessageF extends MessageLiteOrBuilder {
}
