package app.profile2

/** The vouchers page's share and refresh buttons ask for the share-code dialog. */
object NavigationEvent
