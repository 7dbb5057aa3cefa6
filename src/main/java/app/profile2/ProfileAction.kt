package app.profile2

/** Something the profile screens ask their fragment to do. */
sealed class ProfileAction
