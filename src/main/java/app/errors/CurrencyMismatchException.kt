package app.errors

/** Thrown when two amounts of different scale or currency are added or subtracted. */
class CurrencyMismatchException : Exception()
