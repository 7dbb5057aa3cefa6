package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Put in place of a released intercepted continuation (the stdlib's internal CompletedContinuation). */
object DefaultContinuation2 : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
