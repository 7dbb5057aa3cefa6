package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** What both {@code OnboardingApi$BulletContent} and its builder can be read through. */
public interface BulletContentOrBuilder extends MessageLiteOrBuilder {
}
