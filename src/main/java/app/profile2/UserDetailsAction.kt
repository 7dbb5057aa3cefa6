package app.profile2

/** Something the edit-profile screen asks its fragment to do (HandleResultFactory wraps it in an Event). */
sealed class UserDetailsAction
