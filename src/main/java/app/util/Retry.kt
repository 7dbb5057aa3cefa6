package app.util

import kotlinx.coroutines.delay

/**
 * Runs [block] up to [times] times, waiting [delayMillis] between tries; the last try's exception
 * reaches the caller.
 */
suspend fun <T> retryWithDelay(times: Int, delayMillis: Long, block: suspend () -> T): T {
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            delay(delayMillis)
        }
    }
    return block()
}
