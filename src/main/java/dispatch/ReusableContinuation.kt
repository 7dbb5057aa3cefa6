package dispatch

import kotlinx.coroutines.DisposableHandle

/**
 * The app's copy of the piece of kotlinx.coroutines' CancellableContinuationImpl (internal there)
 * that coroutine.ContinuationImpl calls: detaching a reusable continuation from its parent job.
 */
class ReusableContinuation<T>(@Volatile @JvmField var parentHandle: DisposableHandle?) {
    fun detach() {
        val handle = parentHandle ?: return
        handle.dispose()
        parentHandle = null
    }
}
