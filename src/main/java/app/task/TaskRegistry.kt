package app.task

import java.util.ArrayDeque

/**
 * The listeners waiting on a task (Play services' task completion queue). enqueue hands the
 * finished task to every listener added so far, once each, in the order they were added.
 */
class TaskRegistry(val kind: Int) {
    private val lock = Any()
    private var queue: ArrayDeque<(TaskHolder) -> Unit>? = null

    fun add(listener: (TaskHolder) -> Unit) {
        synchronized(lock) {
            val pending = queue ?: ArrayDeque<(TaskHolder) -> Unit>().also { queue = it }
            pending.add(listener)
        }
    }

    fun enqueue(task: TaskHolder) {
        while (true) {
            val listener = synchronized(lock) { queue?.poll() } ?: return
            listener(task)
        }
    }
}
