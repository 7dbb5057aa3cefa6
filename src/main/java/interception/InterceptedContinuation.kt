package interception

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's copy of kotlinx.coroutines' DispatchedContinuation (internal there), reduced to what
 * coroutine.ContinuationImpl calls: it resumes [continuation] through [dispatcher], and holds the
 * slot of the reusable cancellable continuation, read through [reusableUpdater].
 */
class InterceptedContinuation<T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>
) : Continuation<T> {
    @Volatile
    @JvmField
    var reusableContinuation: Any? = null

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<T>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    companion object {
        @JvmField
        val reusableUpdater: AtomicReferenceFieldUpdater<InterceptedContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(InterceptedContinuation::class.java, Any::class.java, "reusableContinuation")
    }
}
