/*
 * Coroutine dispatcher that hands every block to the shared scheduler in SchedulerDefaults with
 * the default task context. dispatch and dispatchYield differ only in the final flag, false versus
 * true.
 */
package app.dispatch2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        SchedulerDefaults.dispatcher.executor.dispatch(block, TaskContexts.defaultContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        SchedulerDefaults.dispatcher.executor.dispatch(block, TaskContexts.defaultContext, true);
    }
}
