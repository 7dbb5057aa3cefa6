package proto;

import com.google.protobuf.GeneratedMessageLite;

import onboarding.OnboardingApi$AppMessageContent;

/** Builder of {@link OnboardingApi$AppMessageContent}. */
public final class AppMessageContentBuilder extends GeneratedMessageLite.Builder<OnboardingApi$AppMessageContent, AppMessageContentBuilder> {
    public AppMessageContentBuilder(OnboardingApi$AppMessageContent defaultInstance) {
        super(defaultInstance);
    }
}
