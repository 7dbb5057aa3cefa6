package onboarding

/** The onboarding messages under the names their callers use (OnboardingApi.AppMessage, ...). */
class OnboardingApi private constructor() {
    typealias AppMessage = `OnboardingApi$AppMessage`
    typealias AppMessageContent = `OnboardingApi$AppMessageContent`
    typealias BulletContent = `OnboardingApi$BulletContent`
    typealias ListMessagesRequest = `OnboardingApi$ListMessagesRequest`
    typealias ListMessagesResponse = `OnboardingApi$ListMessagesResponse`
}
