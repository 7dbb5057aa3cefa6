package app.booking3

/** Booking event asking to show the dialog about waiting times. */
object ShowWaitInfo : BookingEvent()
