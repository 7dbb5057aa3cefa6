/*
 * Protobuf-lite builder for OnboardingApi$AppMessage: setters for the id, the version and the
 * nested content message, each copying the message before the change and returning the builder.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import onboarding.OnboardingApi$AppMessage;
import onboarding.OnboardingApi$AppMessageContent;

/** Builder of {@link OnboardingApi$AppMessage}. */
public final class AppMessageBuilder extends GeneratedMessageLite.Builder<OnboardingApi$AppMessage, AppMessageBuilder> {
    public AppMessageBuilder(OnboardingApi$AppMessage defaultInstance) {
        super(defaultInstance);
    }

    public AppMessageBuilder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
    }

    public AppMessageBuilder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
    }

    /**
     * The content is a whole message; setting it again replaces the earlier one rather than
     * merging with it.
     */
    public AppMessageBuilder setContent(OnboardingApi$AppMessageContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
    }
}
