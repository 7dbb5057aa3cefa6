package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** What both {@code OnboardingApi$AppMessage} and its builder can be read through. */
public interface AppMessageOrBuilder extends MessageLiteOrBuilder {
}
