package results

import com.google.android.gms.tasks.Task

/** What ComponentCallback hands a completed task to. */
interface TaskCompletionHandler {
    fun handle(task: Task<Any?>)
}
