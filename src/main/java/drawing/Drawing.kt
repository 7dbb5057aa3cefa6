package drawing

import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import app.data.DataHolder
import graphics.BitmapImage

/** Compose's DrawScope drawing calls, as static helpers. */
object Drawing {
    /**
     * drawImage: the image's region at srcOffset of srcSize (packed IntOffset and IntSize) is drawn
     * scaled into dstSize at the area's origin, with alpha and the color filter held in colorFilter.
     * defaults marks the parameters left at their defaults (dstOffset, style, blendMode), which this
     * form always leaves so.
     */
    fun drawImage(
        target: DrawTarget,
        image: BitmapImage,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: DataHolder?,
        defaults: Int
    ) {
        val srcX = (srcOffset shr 32).toInt()
        val srcY = (srcOffset and 0xffffffffL).toInt()
        val src = Rect(srcX, srcY, srcX + (srcSize shr 32).toInt(), srcY + (srcSize and 0xffffffffL).toInt())
        val dst = Rect(0, 0, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt())
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.alpha = Math.round(alpha * 255f)
        paint.colorFilter = colorFilter?.holder as ColorFilter?
        target.canvas.drawBitmap(image.bitmap, src, dst, paint)
    }
}
