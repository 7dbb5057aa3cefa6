package app.internal;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The app's copy of kotlinx.coroutines' task queue (LockFreeTaskQueue, internal there): tasks
 * waiting for a scheduler's worker, taken first in, first out.
 */
public class TaskQueue extends LinkedBlockingQueue<Runnable> {
}
