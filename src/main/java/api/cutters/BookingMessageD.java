/*
 * Adds nothing to MessageLiteOrBuilder; the shown implementer is BookingMessageC.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BookingMessageD extends MessageLiteOrBuilder {
}
