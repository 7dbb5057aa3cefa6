/*
 * Adds nothing to MessageLiteOrBuilder; the shown implementer is BookingMessageN0.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BookingMessageO0 extends MessageLiteOrBuilder {
}
