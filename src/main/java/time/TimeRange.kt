package time

/** A span of time between two instants (SalonParcelCreator kind 5 reads it). */
class TimeRange(val start: Long, val end: Long)
