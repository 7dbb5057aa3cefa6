package app.onboarding

import org.koin.dsl.module

/** Koin definitions of the onboarding part of the app. */
val onboardingModule = module {
}
