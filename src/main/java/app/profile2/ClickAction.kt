package app.profile2

import no.prinelor.cutters.R

/** A page the login prompt opens (LoginBackLambda case 1), one of ClickActions. */
sealed class ClickAction : AuthEvent() {
    companion object {
        /**
         * The prompt's button (ItemDetailBinding2), shown when the signed-in account has no user
         * yet: find a salon, whose booking creates the profile.
         */
        @JvmField
        val INSTANCE: ClickAction = ClickActions.OPEN_SETTINGS
    }
}

/** The login prompt's pages. */
object ClickActions {
    /** The Cuts tab. */
    object OPEN_CUTS : ClickAction()

    /** The profile, with the account just fetched (action R.id.login_to_profile). */
    object OPEN_LINK : ClickAction()

    /** The salon map (action R.id.open_salon_map). */
    object OPEN_SETTINGS : ClickAction()
}
