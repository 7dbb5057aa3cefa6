package app.profile2

/** What the profile page (ProfileFragmentBinding) asks its screen to do. */
sealed class ProfileUiEvent

object ProfileEventOpenAccount : ProfileUiEvent()

object ProfileEventOpenLogin : ProfileUiEvent()

object ProfileEventOpenPayment : ProfileUiEvent()

object ProfileEventVoucherOn : ProfileUiEvent()

object ProfileEventVoucherOff : ProfileUiEvent()
