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
