/*
 * Empty subclass of TaskQueue; all its behaviour comes from TaskQueue.
 */
package app.dispatch2;

import app.internal.TaskQueue;

public final class IoDispatcher extends TaskQueue {
}
