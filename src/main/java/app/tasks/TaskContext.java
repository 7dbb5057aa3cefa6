package app.tasks;

/** Whether a scheduled task may block its thread (the coroutine scheduler's task context). */
public final class TaskContext {
    public final boolean blocking;

    public TaskContext(boolean blocking) {
        this.blocking = blocking;
    }

    @Override
    public String toString() {
        return blocking ? "Blocking" : "Non-blocking";
    }
}
