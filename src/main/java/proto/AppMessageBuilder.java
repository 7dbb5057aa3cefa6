package proto;

import com.google.protobuf.GeneratedMessageLite;

import onboarding.OnboardingApi$AppMessage;

/** Builder of {@link OnboardingApi$AppMessage}. */
public final class AppMessageBuilder extends GeneratedMessageLite.Builder<OnboardingApi$AppMessage, AppMessageBuilder> {
    public AppMessageBuilder(OnboardingApi$AppMessage defaultInstance) {
        super(defaultInstance);
    }
}
