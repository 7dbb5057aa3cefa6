package app.dispatch2;

import app.tasks.TaskContext;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's copy of kotlinx.coroutines' CoroutineScheduler (internal there), reduced to what the
 * dispatchers here call: named worker threads, at most corePoolSize of them, that run each
 * dispatched block as a WrappedTask, taken in order from one shared queue (IoDispatcher), and end
 * after idleWorkerKeepAliveNs without work.
 */
public final class TaskScheduler extends ThreadPoolExecutor {
    private final AtomicInteger workers = new AtomicInteger();

    public TaskScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new IoDispatcher());
        setThreadFactory(runnable -> {
            Thread worker = new Thread(runnable, schedulerName + "-worker-" + workers.incrementAndGet());
            worker.setDaemon(true);
            return worker;
        });
        allowCoreThreadTimeOut(true);
    }

    /** The tail flag only hints that the caller ends right after; every task goes to the shared queue. */
    public void dispatch(Runnable block, TaskContext context, boolean tailDispatch) {
        execute(new WrappedTask(block, System.nanoTime(), context));
    }

    /**
     * dispatch with Kotlin's default arguments: bit 2 of mask leaves the context to its default,
     * bit 4 the tail flag (false).
     */
    public static void dispatchWithDefaults(TaskScheduler scheduler, Runnable block, boolean tailDispatch, int mask) {
        scheduler.dispatch(block, TaskContexts.defaultContext, (mask & 4) != 0 ? false : tailDispatch);
    }
}
