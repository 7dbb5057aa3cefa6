package K

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Compose's Recomposer as its effect job's completion sees it: d is the state lock, e the runner
 * job (null before it runs), f the cause it closed with, k the job of its work, l its state.
 */
class n0_2 {
    @JvmField val d = Any()
    @JvmField var e: RunnerJob? = null
    @JvmField var f: Throwable? = null
    @JvmField var k: Any? = null
    @JvmField val l = State()

    /** The runner's job: c cancels it with a cause, z runs a handler once it completes. */
    class RunnerJob(val job: Job) {
        fun c(cause: CancellationException) = job.cancel(cause)

        fun z(handler: (Throwable?) -> Any?) = job.invokeOnCompletion { handler(it) }
    }

    /** The recomposer's state; i sets it. */
    class State {
        val flow = MutableStateFlow(i0_2.Inactive)

        fun i(state: i0_2) {
            flow.value = state
        }
    }
}
