package I7

import android.os.Handler

/** kotlinx-coroutines' HandlerContext: c is its handler. */
class b_2(@JvmField val c: Handler)
