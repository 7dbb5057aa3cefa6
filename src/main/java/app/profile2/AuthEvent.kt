package app.profile2

/** What the profile page learned about the sign-in: the backend has a user for this account. */
sealed class AuthEvent

object UserAuthenticated : AuthEvent()
