/*
 * Holds the default scheduler's size limits and the shared dispatcher built from them. The
 * dispatcher is one static instance that overrides close so it cannot be shut down, and it names
 * itself Dispatchers.Default.
 */
package app.dispatch2;

import java.util.concurrent.TimeUnit;

/** The default scheduler's sizes and the dispatcher that owns it (kotlinx.coroutines' DefaultScheduler). */
public final class SchedulerDefaults {
    private SchedulerDefaults() {}

    /**
     * At least two cores even on a single-processor device; with eight processors it is eight.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int MAX_POOL_SIZE = 2097150;
    /**
     * 60 seconds expressed in nanoseconds, 60,000,000,000.
     */
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(60);

    public static final ExecutorDispatcher dispatcher =
            new ExecutorDispatcher(CORE_POOL_SIZE, MAX_POOL_SIZE, IDLE_WORKER_KEEP_ALIVE_NS, "DefaultDispatcher") {
                @Override
                public void close() {
                    // Closing the shared default dispatcher always fails; every user of this
                    // static instance keeps relying on it.
                    throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
                }

                @Override
                public String toString() {
                    return "Dispatchers.Default";
                }
            };
}
