/*
 * Holds a message title and its bullets. from copies the gRPC AppMessageContent title and converts
 * each bullet with BulletContent.from, keeping their order.
 */
package no.prinelor.cutters.messaging.data

import onboarding.OnboardingApi.AppMessageContent

data class MessageContent(
        val title: String,
        val bulletContent: List<BulletContent>
) {
    companion object {
        fun from(content: AppMessageContent): MessageContent {
            return MessageContent(
                content.title,
                content.bulletContentList.map(BulletContent::from)
            )
        }
    }
}
