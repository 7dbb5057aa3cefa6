package app.booking3

/** Booking event asking to hide the pay bottom sheet. */
object CloseBottomSheet : BookingEvent()
