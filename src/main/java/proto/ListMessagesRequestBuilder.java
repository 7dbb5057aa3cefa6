/*
 * Protobuf-lite builder for OnboardingApi$ListMessagesRequest; it defines no setters, so requests
 * come from the inherited build and merge methods.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import onboarding.OnboardingApi$ListMessagesRequest;

/** Builder of {@link OnboardingApi$ListMessagesRequest}. */
public final class ListMessagesRequestBuilder extends GeneratedMessageLite.Builder<OnboardingApi$ListMessagesRequest, ListMessagesRequestBuilder> {
    public ListMessagesRequestBuilder(OnboardingApi$ListMessagesRequest defaultInstance) {
        super(defaultInstance);
    }
}
