/*
 * Paints one vector path filled with a single color, stretching the path's viewport to the size
 * the draw target reports; the setters store alpha and the color filter, which apply on the next
 * draw.
 */
package app.painter

import android.graphics.ColorFilter
import android.graphics.Paint
import app.data.DataHolder
import drawing.DrawTarget
import geometry.Sizes

/** Compose's VectorPainter: draws image's shape stretched over the area; its intrinsic size is the image's default size at density. */
class VectorPainter(private val image: f0.d_2, density: Float) : Painter() {
    private val intrinsicSize: Long =
        ((image.defaultWidth * density).toRawBits().toLong() shl 32) or ((image.defaultHeight * density).toRawBits().toLong() and 0xffffffffL)
    private var alpha = 1f
    private var colorFilter: DataHolder? = null

    override fun getIntrinsicSize(): Long = intrinsicSize

    override fun onDraw(drawScope: DrawTarget) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = image.fillColor
        // Multiplies the fill color's own alpha by the stored alpha; a color with alpha 200 at
        // alpha 0.5 paints at 100.
        paint.alpha = Math.round(paint.alpha * alpha)
        paint.colorFilter = colorFilter?.holder as ColorFilter?
        val canvas = drawScope.canvas
        canvas.save()
        // Maps viewport units to target pixels; a 24-unit viewport drawn at 48 pixels scales by 2.
        canvas.scale(Sizes.width(drawScope.size()) / image.viewportWidth, Sizes.height(drawScope.size()) / image.viewportHeight)
        canvas.drawPath(image.path, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun setColorFilter(colorFilter: DataHolder?) {
        this.colorFilter = colorFilter
    }
}
