package time

/** A time mark that can be ordered against other marks of its time source. */
interface ComparableTimeMark
