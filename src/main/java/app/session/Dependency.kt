/*
 * Pairs a mutex with an optional subscriber.
 */
package app.session

import reporting.Subscriber
import kotlinx.coroutines.sync.Mutex

data class Dependency(
    val mutex: Mutex,
    var subscriber: Subscriber? = null,
)
