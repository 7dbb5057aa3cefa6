/*
 * Coroutine dispatcher that owns its own TaskScheduler, built from pool sizes, idle keep-alive and
 * name, and exposes it as its Executor. Both dispatch paths go through
 * TaskScheduler.dispatchWithDefaults: dispatch passes false with 6, dispatchYield passes true with
 * 2.
 */
package app.dispatch2;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    public final TaskScheduler executor;

    public ExecutorDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.executor = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatchWithDefaults(this.executor, block, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatchWithDefaults(this.executor, block, true, 2);
    }

    @Override
    public final Executor getExecutor() {
        // Callers that submit through this Executor reach the same scheduler the dispatch methods
        // use.
        return this.executor;
    }
}
