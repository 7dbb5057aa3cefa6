/*
 * Adds nothing to MessageLiteOrBuilder; the shown implementer is BookingMessageL.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BookingMessageM extends MessageLiteOrBuilder {
}
