/*
 * Base for runnable tasks carrying a time stamp and a TaskContext, both mutable.
 */
package app.dispatch2;

import app.tasks.TaskContext;

public abstract class ScheduledTask implements Runnable {
    public long executeAt;
    public TaskContext context;

    public ScheduledTask(long time, TaskContext context) {
        this.executeAt = time;
        this.context = context;
    }
}
