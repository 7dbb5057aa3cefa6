package app.sync.segments

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The app's copy of the piece of kotlinx.coroutines' mutex (MutexImpl, internal there) that
 * CancelHandler calls: the owner of the lock, written through [updater], and unlock by owner.
 */
class SyncLock {
    @Volatile
    @JvmField
    var owner: Any? = NO_OWNER

    /** Unlocks the lock held by [owner]; a null owner unlocks whoever holds it. */
    fun cancel(owner: Any?) {
        while (true) {
            val current = this.owner
            check(current !== NO_OWNER) { "This mutex is not locked" }
            check(owner == null || current === owner) { "This mutex is locked by $current, but $owner is expected" }
            if (updater.compareAndSet(this, current, NO_OWNER)) return
        }
    }

    companion object {
        private val NO_OWNER = Any()

        @JvmField
        val updater: AtomicReferenceFieldUpdater<SyncLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SyncLock::class.java, Any::class.java, "owner")
    }
}
