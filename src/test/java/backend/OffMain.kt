package backend

import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf

/**
 * Runs the call on another thread while the test's main looper delivers what it waits for (the
 * gms tasks' results, posted LiveData values), then delivers what the call left posted.
 */
fun <T> offMain(call: () -> T): T {
    val executor = Executors.newSingleThreadExecutor()
    try {
        val future = executor.submit(Callable(call))
        while (!future.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return future.get()
    } finally {
        executor.shutdown()
    }
}

/** Lets the main looper run what is posted until [condition] holds; "timed out" after [seconds] s. */
fun idleUntil(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** As [idleUntil], with the looper's clock moving on 20 ms a turn (the timers and frames that screens wait on). */
fun idleForUntil(seconds: Long = 15, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }
}
