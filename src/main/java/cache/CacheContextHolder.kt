package cache

import android.content.Context

/** Lottie's network cache provider: the app context whose cache folder holds downloaded files. */
class CacheContextHolder(@JvmField val context: Context)
