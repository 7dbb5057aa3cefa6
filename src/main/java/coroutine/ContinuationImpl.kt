/*
 * Keeps a continuation's coroutine context and lazily builds and caches its intercepted form,
 * wrapping itself around the context's interceptor as a dispatcher. releaseIntercepted waits out
 * any claim on the cached wrapper's reusable continuation, detaches it, then leaves a marker
 * object in the cache.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import dispatch.ReusableContinuation
import interception.InterceptedContinuation
import interception.StateMarkers

/**
 * Continuation that keeps its coroutine context and caches its intercepted form.
 */
abstract class ContinuationImpl : BaseContinuationImpl {
    /**
     * Takes the context from completion; a null completion leaves it null, and reading context
     * then throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)
    
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }
    
    private val _context: CoroutineContext?
    
    @Transient
    private var intercepted: Continuation<Any?>? = null
    
    override val context: CoroutineContext
        get() = _context!!
    
    /**
     * Built once: an interceptor found in the context is cast to CoroutineDispatcher and wrapped,
     * otherwise this continuation itself is cached.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.let { InterceptedContinuation(it as CoroutineDispatcher, this) } ?: this)
                .also { intercepted = it }
    
    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing to release when interception never happened or the cache holds this object
        // itself.
        if (intercepted != null && intercepted !== this) {
            // Throws if the context has no interceptor at this point.
            context[ContinuationInterceptor]!!
            val continuation = intercepted as InterceptedContinuation<*>
            // Wait while the reusable continuation is still claimed
            while (InterceptedContinuation.reusableUpdater.get(continuation) === StateMarkers.CLAIMED) {
            }
            (InterceptedContinuation.reusableUpdater.get(continuation) as? ReusableContinuation<*>)?.detach()
        }
        // After this, intercepted() returns the DefaultContinuation2 marker instead of building a
        // new wrapper.
        this.intercepted = DefaultContinuation2
    }
}
