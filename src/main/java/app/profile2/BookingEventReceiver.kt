package app.profile2

/** Injected by the vouchers list, which calls no member of it. */
interface BookingEventReceiver
