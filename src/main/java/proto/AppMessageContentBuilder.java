/*
 * Protobuf-lite builder for OnboardingApi$AppMessageContent: it sets the title and collects bullet
 * contents, copying the message before each change.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import onboarding.OnboardingApi$AppMessageContent;
import onboarding.OnboardingApi$BulletContent;

/** Builder of {@link OnboardingApi$AppMessageContent}. */
public final class AppMessageContentBuilder extends GeneratedMessageLite.Builder<OnboardingApi$AppMessageContent, AppMessageContentBuilder> {
    public AppMessageContentBuilder(OnboardingApi$AppMessageContent defaultInstance) {
        super(defaultInstance);
    }

    public AppMessageContentBuilder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
    }

    /**
     * Appends to the repeated bullet list, so calling it twice with the same value stores that
     * value twice, in call order.
     */
    public AppMessageContentBuilder addBulletContent(OnboardingApi$BulletContent value) {
        copyOnWrite();
        instance.addBulletContent(value);
        return this;
    }
}
