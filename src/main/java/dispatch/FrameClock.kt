package dispatch

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** A clock in a coroutine context whose frames are [choreographer]'s (Compose's AndroidUiFrameClock). */
class FrameClock(val choreographer: Choreographer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    /** Suspends until the next frame and returns [onFrame] of its time in nanoseconds. */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }

    companion object Key : CoroutineContext.Key<FrameClock>
}
