/*
 * Suspends the caller for 600 milliseconds without blocking a thread. Cancellation ends the wait
 * early.
 */
package auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class Delay600Coroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600L)
    }
}
