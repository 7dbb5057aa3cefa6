/*
 * Protobuf-lite builder for OnboardingApi$ListMessagesResponse that collects app messages one at a
 * time.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import onboarding.OnboardingApi$ListMessagesResponse;
import onboarding.OnboardingApi$AppMessage;

/** Builder of {@link OnboardingApi$ListMessagesResponse}. */
public final class ListMessagesResponseBuilder extends GeneratedMessageLite.Builder<OnboardingApi$ListMessagesResponse, ListMessagesResponseBuilder> {
    public ListMessagesResponseBuilder(OnboardingApi$ListMessagesResponse defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Appends after copyOnWrite; messages keep call order, and a duplicate is stored again.
     */
    public ListMessagesResponseBuilder addMessages(OnboardingApi$AppMessage value) {
        copyOnWrite();
        instance.addMessages(value);
        return this;
    }
}
