/*
 * Paints a whole bitmap scaled to fill whatever area it is drawn into, with a settable alpha and
 * color filter. The source rectangle is fixed at construction: its offset is srcOffset and its
 * size is the bitmap's pixel dimensions, both packed into a Long with width in the high 32 bits
 * and height in the low 32. Equality and hashing use the image and that rectangle, not alpha or
 * filter.
 */
package app.painter

import app.data.DataHolder
import drawing.DrawTarget
import drawing.Drawing
import geometry.Sizes
import graphics.BitmapImage
import layout.Preconditions
import unit.IntOffsets
import unit.IntSizes
import util.Extensions

class BitmapPainter(
    @JvmField val image: BitmapImage
) : Painter() {

    /**
     * The setters replace alpha and colorFilter, and onDraw reads them on every call, so a change
     * shows on the next draw.
     */
    @JvmField var alpha: Float = 1.0f
    @JvmField var colorFilter: DataHolder? = null
    @JvmField val srcOffset: Long = IntOffsets.ZERO
    @JvmField val srcSize: Long
    @JvmField val intrinsicSize: Long

    override fun getIntrinsicSize(): Long =
        Preconditions.toSize(intrinsicSize)

    override fun onDraw(drawScope: DrawTarget) {
        // The destination size is the draw area's width and height, each passed through
        // Extensions.roundToInt and packed, so the full source rectangle is stretched over that
        // area.
        Drawing.drawImage(
            drawScope,
            image,
            srcOffset,
            srcSize,
            Preconditions.intSize(
                Extensions.roundToInt(Sizes.width(drawScope.size())),
                Extensions.roundToInt(Sizes.height(drawScope.size()))
            ),
            alpha,
            colorFilter,
            328
        )
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun setColorFilter(colorFilter: DataHolder?) {
        this.colorFilter = colorFilter
    }

    init {
        // For a 100×50 bitmap, srcSize holds 100 in its high half and 50 in its low half, so the
        // bounds checks below compare 100 ≤ width and 50 ≤ height and pass.
        srcSize = Preconditions.intSize(image.bitmap.width, image.bitmap.height)
        intrinsicSize = srcSize
        // offset and size are packed as two ints; both must be non-negative and the size must fit the bitmap
        require(
            (srcOffset shr 32).toInt() >= 0 && (srcOffset and 0xffffffffL).toInt() >= 0 &&
                (srcSize shr 32).toInt() >= 0 && (srcSize and 0xffffffffL).toInt() >= 0 &&
                (srcSize shr 32).toInt() <= image.bitmap.width &&
                (srcSize and 0xffffffffL).toInt() <= image.bitmap.height
        )
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is BitmapPainter) {
            return false
        }
        val other = obj as BitmapPainter
        if (image != other.image) {
            return false
        }
        if (IntOffsets.stable == IntOffsets.stable) {
            return srcOffset == other.srcOffset && srcSize == other.srcSize
        }
        return false
    }

    override fun hashCode(): Int = (image.hashCode() * 31 + srcOffset.hashCode()) * 31 + srcSize.hashCode()

    override fun toString(): String = StringBuilder(
        "BitmapPainter(image=$image, srcOffset=${IntOffsets.asString(srcOffset)}, "
    ).append("srcSize=${IntSizes.asString(srcSize)})").toString()
}
