/*
 * Suspends the caller for 100 milliseconds without blocking a thread. Cancellation ends the wait
 * early.
 */
package auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class Delay100Coroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
    }
}
