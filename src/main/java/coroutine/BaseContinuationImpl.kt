package coroutine

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The app's copy of the stdlib's BaseContinuationImpl (internal there): a state machine step
 * ([invokeSuspend]) that, once it completes, releases its intercepted form and resumes
 * [completion], looping instead of recursing through nested BaseContinuationImpl completions.
 */
abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            current.releaseIntercepted()
            if (completion is BaseContinuationImpl) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    protected open fun releaseIntercepted() {}

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
