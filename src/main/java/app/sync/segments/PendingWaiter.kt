package app.sync.segments

/** A waiter queued on a SyncLock, with the owner it will hold the lock as. */
class PendingWaiter(@JvmField val waiter: Any?)
