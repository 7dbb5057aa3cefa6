package app.salons

/** The salon list's map button: back to the salon map. */
object OpenMapEvent : SalonActionFactoryBase()
