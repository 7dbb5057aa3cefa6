// Stand-in for Firebase Remote Config's component (RemoteConfigComponent), which holds one config
// per namespace and the rollouts subscriptions Crashlytics registers with. Nothing is fetched from
// Google here, so no config is ever active (see fetch.ConfigFetcher).
package remote

import fetch.ConfigFetcher
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class RemoteConfigComponent {
    private val namespaces = ConcurrentHashMap<String, Namespace>()

    fun get(namespace: String): Namespace = namespaces.getOrPut(namespace) { Namespace() }

    class Namespace {
        @JvmField
        val rolloutsSubscriptions = RolloutsSubscriptions()
    }

    /**
     * Under the names its callers read: b loads the active config, d is the executor subscribers
     * are told on (the calling thread here), e holds the subscribers.
     */
    class RolloutsSubscriptions {
        @JvmField
        val b: Any = ConfigFetcher()

        @JvmField
        val d: Any = Executor { it.run() }

        @JvmField
        val e: Any = Collections.newSetFromMap(ConcurrentHashMap<Any?, Boolean>())
    }
}
