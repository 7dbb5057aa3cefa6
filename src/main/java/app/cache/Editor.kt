package app.cache

import okio.Sink

/** Edits one entry of a disk cache (OkHttp's DiskLruCache.Editor): a sink per value index. */
interface Editor {
    fun newSink(index: Int): Sink

    fun commit()

    fun abort()
}
