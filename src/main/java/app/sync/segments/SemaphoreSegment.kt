package app.sync.segments

/** One segment of a semaphore's waiter queue: its id, the one before it, and its pointer count. */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, var pointers: Int)
