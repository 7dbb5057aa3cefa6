package app.sync.segments

// Runs on cancellation: type 0 only releases the waiter, any other type stores it in the lock first
class CancelHandler(
    private val owner: SyncLock,
    private val request: PendingWaiter,
    private val handlerType: Int
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        when (handlerType) {
            0 -> owner.cancel(request.waiter)
            else -> {
                // Stored in the lock before cancel runs, so cancel already finds this waiter in
                // the lock.
                SyncLock.updater.set(owner, request.waiter)
                owner.cancel(request.waiter)
            }
        }
    }
}
