package app.profile2

/**
 * What the login prompt's view model (UserProfileViewModel2.authStatus) posts after the sign-in:
 * each is a ClickAction, the page LoginBackLambda opens for it.
 */
sealed class AuthEvent

/** The backend has a user for the signed-in account (fetched and stored): back to the profile. */
val UserAuthenticated: AuthEvent
    get() = ClickActions.OPEN_LINK
