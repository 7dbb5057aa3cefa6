/*
 * Adds nothing to MessageLiteOrBuilder; the shown implementer is BookingMessageD0.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BookingMessageE0 extends MessageLiteOrBuilder {
}
