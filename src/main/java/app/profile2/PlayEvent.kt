package app.profile2

/** The vouchers pages ask for the navigation icon to be refreshed (the list's image, the vouchers page's back arrow). */
object PlayEvent
