/*
 * Matches the inner variant step for step except that it passes mode 0: a fresh empty list per
 * run, collected through SharedEventStream.collect, with the scope unused.
 */
package app.flows

import composition.StateHolder
import eventflow.SharedEventStream
import java.util.ArrayList
import scopes.WorkScope

// Collects the source's events with a list-backed collector in mode 0.
class CollectOuterCoroutine(
    @JvmField val source: EventSource,
    @JvmField val state: StateHolder
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val list = ArrayList<Any?>()
        val events = source.events
        val collector = ListStateCollector(list, this.state, 0)
        SharedEventStream.collect(events, collector)
    }
}
