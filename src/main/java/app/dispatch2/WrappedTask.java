/*
 * Adapts a plain Runnable into a ScheduledTask. It runs the wrapped block and renders a debug
 * string showing the block's class, hex address, time and context.
 */
package app.dispatch2;

import app.coroutines.DebugStrings;
import app.tasks.TaskContext;

public final class WrappedTask extends ScheduledTask {
    public final Runnable block;

    public WrappedTask(Runnable block, long time, TaskContext context) {
        super(time, context);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            this.block.run();
        } finally {
            // Runs after the block, including when the block throws.
            this.context.getClass();
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, Task[MyRunnable@1a2b, 100, ctx].
        Runnable block = this.block;
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(block.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStrings.hexAddress(block));
        sb.append(", ");
        sb.append(executeAt);
        sb.append(", ");
        sb.append(this.context);
        sb.append("]");
        return sb.toString();
    }
}
