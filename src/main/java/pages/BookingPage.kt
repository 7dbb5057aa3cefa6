package pages

/** A booking page that knows whether its step is done (the next button moves on only then). */
interface BookingPage {
    fun isComplete(): Boolean
}
