package app.image

import android.graphics.Bitmap
import android.util.LruCache

/** The image memory cache: bitmaps by key, limited by their total size in bytes. */
class MemoryCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
}
