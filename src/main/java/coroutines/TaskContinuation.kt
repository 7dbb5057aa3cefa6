package coroutines

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The waiting side of a task's await: resumed with its result or a failure, or cancelled. */
class TaskContinuation(private val continuation: CancellableContinuation<Any?>) {
    /** A failure made by checks.Checks.createFailure resumes with its exception. */
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(result: Any?) {
        if (result is Result<*>) {
            continuation.resumeWith(result as Result<Any?>)
        } else {
            continuation.resume(result)
        }
    }

    fun cancel(cause: Throwable?) {
        continuation.cancel(cause)
    }
}
