/*
 * Builds a messaging-layer copy of an onboarding API message. MessageContent.from converts the
 * message content.
 */
package no.prinelor.cutters.messaging.data

import onboarding.OnboardingApi

data class ExtraAppMessage(
    val id: String,
    val version: Int,
    val content: MessageContent,
    val displayedVersion: Int = -1
) {
    companion object {
        /**
         * displayedVersion keeps its default of -1.
         */
        fun from(message: OnboardingApi.AppMessage): ExtraAppMessage {
            return ExtraAppMessage(
                id = message.id,
                version = message.version,
                content = MessageContent.from(message.content)
            )
        }
    }
}
