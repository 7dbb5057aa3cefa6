package app.cleanup

import java.io.Closeable

/** Closes without throwing (OkHttp's Util.closeQuietly); runtime failures still pass. */
object TaskCleanup {
    @JvmStatic
    fun clear(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // ignored
        }
    }
}
