package app.booking3

/** Something the booking flow tells its screen: a message, a confirmation to ask for, a Vipps payment started. */
sealed class BookingEvent
