package app.http

import app.cache.Editor
import app.task.TaskHolder
import okio.ForwardingSink
import okio.Sink

/**
 * The body sink of one cache write (app.task.TaskHolder kind 5). Closing it ends the write: unless
 * the write was already cancelled or closed, the entry is committed.
 */
class CacheWritingSink(private val request: TaskHolder, delegate: Sink, private val editor: Editor) :
    ForwardingSink(delegate) {
    override fun close() {
        synchronized(request.exception as HttpCache) {
            if (request.forEncryption) {
                return
            }
            request.forEncryption = true
        }
        super.close()
        editor.commit()
    }
}
