package listeners

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import crash.RolloutsSubscriber
import remote.RemoteConfigComponent
import java.util.concurrent.Executor

/**
 * Remote Config's rollouts subscription listener (a lambda inside the library; kind 6 of the merged
 * class it came from): once the active config has loaded, the subscriber is told it on the
 * subscriptions' executor. No active config (null) tells nothing.
 */
class RolloutsListener(
    kind: Int,
    private val state: RemoteConfigComponent.RolloutsSubscriptions,
    private val task: Task<Any?>,
    private val subscriber: RolloutsSubscriber,
) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        val config = task.result ?: return
        (state.d as Executor).execute { subscriber.onRolloutsStateChanged(config) }
    }
}
