package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The waiting side of an id token fetch: resumed with the token, or "" when there is none. */
class TokenContinuation(private val continuation: Continuation<String>) {
    fun resumeWith(token: String) {
        continuation.resume(token)
    }
}
