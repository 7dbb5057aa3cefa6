package app.dispatch2;

import app.tasks.TaskContext;

/** The task contexts the dispatchers hand to the scheduler. */
public final class TaskContexts {
    private TaskContexts() {}

    public static final TaskContext defaultContext = new TaskContext(false);
}
