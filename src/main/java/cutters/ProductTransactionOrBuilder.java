package cutters;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a message and its builder can be read through. */
public interface ProductTransactionOrBuilder extends MessageLiteOrBuilder {
}
