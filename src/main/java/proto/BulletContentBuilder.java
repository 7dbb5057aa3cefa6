package proto;

import com.google.protobuf.GeneratedMessageLite;

import onboarding.OnboardingApi$BulletContent;

/** Builder of {@link OnboardingApi$BulletContent}. */
public final class BulletContentBuilder extends GeneratedMessageLite.Builder<OnboardingApi$BulletContent, BulletContentBuilder> {
    public BulletContentBuilder(OnboardingApi$BulletContent defaultInstance) {
        super(defaultInstance);
    }
}
