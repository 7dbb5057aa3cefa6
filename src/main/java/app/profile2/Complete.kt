package app.profile2

/** The support page's toolbar back arrow (ProfileMenuBinding): the page is done. */
object Complete : ProfileAction()
