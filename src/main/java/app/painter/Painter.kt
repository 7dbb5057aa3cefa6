package app.painter

import app.data.DataHolder
import drawing.DrawTarget

/**
 * Compose's Painter: something drawn into a draw area, with an intrinsic size (a packed Size) and
 * an alpha and color filter set before it draws.
 */
abstract class Painter {
    abstract fun getIntrinsicSize(): Long

    /** getIntrinsicSize, as Icons calls it. */
    fun c(): Long = getIntrinsicSize()

    abstract fun onDraw(drawScope: DrawTarget)

    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: DataHolder?)
}
