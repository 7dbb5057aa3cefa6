/*
 * Suspends the caller for 1500 milliseconds without blocking a thread. Cancellation ends the wait
 * early.
 */
package auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class Delay1500RetryCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
    }
}
