package pages

/** A screen whose pages report their PageState to it (BookingFragment.onChildStateChanged). */
interface PageStateListener
