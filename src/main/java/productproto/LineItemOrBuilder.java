package productproto;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a message and its builder can be read through. */
public interface LineItemOrBuilder extends MessageLiteOrBuilder {
}
