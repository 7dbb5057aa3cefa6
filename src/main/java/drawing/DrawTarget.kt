package drawing

import android.graphics.Canvas

/** Compose's DrawScope: the canvas drawn on and the size of the draw area (a packed Size). */
interface DrawTarget {
    val canvas: Canvas

    fun size(): Long
}
