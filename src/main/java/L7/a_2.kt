package L7

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop its upstream flow once it has what it needs (kotlinx.coroutines'
 * AbortFlowException, internal there); owner is the collector that threw it.
 */
class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
