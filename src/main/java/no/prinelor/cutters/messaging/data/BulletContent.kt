/*
 * Copies an onboarding API bullet's image URL, title and description into this messaging-layer
 * data class, field for field.
 */
package no.prinelor.cutters.messaging.data

import onboarding.OnboardingApi

data class BulletContent(
    val imageUrl: String,
    val title: String,
    val description: String
) {
    companion object {
        fun from(content: OnboardingApi.BulletContent): BulletContent {
            return BulletContent(
                imageUrl = content.imageUrl,
                title = content.title,
                description = content.description
            )
        }
    }
}
