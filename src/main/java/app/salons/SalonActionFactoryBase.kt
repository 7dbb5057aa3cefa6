package app.salons

/** An action of the salon list (SalonMapViewModel2.action), such as NavigateToBooking. */
abstract class SalonActionFactoryBase
