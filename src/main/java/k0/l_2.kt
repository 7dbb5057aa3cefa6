package k0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Compose's pointer event handler coroutine (AwaitPointerEventScope): a gesture awaits the next
 * pointer event (its changes) in c; offerPointerEvent resumes it. touchSlop is the distance in
 * pixels a pointer moves before it counts as a drag.
 */
class l_2(@JvmField val touchSlop: Float) {
    @JvmField var c: CancellableContinuation<List<h_2>>? = null

    suspend fun awaitPointerEvent(): List<h_2> = suspendCancellableCoroutine { c = it }

    fun offerPointerEvent(changes: List<h_2>) {
        val awaiter = c
        c = null
        awaiter?.resume(changes)
    }
}
