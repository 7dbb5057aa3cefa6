/*
 * Each run allocates an empty ArrayList, wraps it with the state holder and mode 1 in a
 * ListStateCollector, and passes the source's events and that collector to
 * SharedEventStream.collect; the scope is unused.
 */
package app.flows

import composition.StateHolder
import eventflow.SharedEventStream
import java.util.ArrayList
import scopes.WorkScope

// Collects the source's events with a list-backed collector in mode 1.
class CollectInnerCoroutine(
    @JvmField val source: EventSource,
    @JvmField val state: StateHolder
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val list = ArrayList<Any?>()
        val events = source.events
        val collector = ListStateCollector(list, this.state, 1)
        SharedEventStream.collect(events, collector)
    }
}
