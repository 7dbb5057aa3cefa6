/*
 * Protobuf-lite builder for OnboardingApi$BulletContent: its three setters fill the title,
 * description and image URL, each after copyOnWrite so that messages already built stay unchanged,
 * and each returns the builder so calls chain.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import onboarding.OnboardingApi$BulletContent;

/** Builder of {@link OnboardingApi$BulletContent}. */
public final class BulletContentBuilder extends GeneratedMessageLite.Builder<OnboardingApi$BulletContent, BulletContentBuilder> {
    public BulletContentBuilder(OnboardingApi$BulletContent defaultInstance) {
        super(defaultInstance);
    }

    public BulletContentBuilder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
    }

    public BulletContentBuilder setDescription(String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
    }

    public BulletContentBuilder setImageUrl(String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
    }
}
