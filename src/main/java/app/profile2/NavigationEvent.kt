package app.profile2

/** The vouchers page's share and image buttons ask for the share-code dialog. */
object NavigationEvent : VoucherEvent()
