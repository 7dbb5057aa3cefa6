/*
 * Draws a painter inside a draw target: the content size comes from the painter's intrinsic size
 * and the content scale, alignment places it within the target's area, and the painter then draws
 * into a target of that size, shifted to that offset. Sizes are packed longs, with the width's
 * float bits in the high 32 bits and the height's in the low 32.
 */
package app.painter

import androidx.compose.ui.unit.LayoutDirection
import app.data.DataHolder
import app.ui.modifier.BiasAlignment
import app.ui.modifier.Modifier
import drawing.DrawTarget
import geometry.Sizes
import kotlin.math.roundToInt

/**
 * Compose's PainterModifier: draws painter at its intrinsic size scaled by contentScale (the whole
 * area when it has none), placed by alignment, at alpha with colorFilter.
 */
class PainterModifier(
    @JvmField val painter: Painter,
    @JvmField val alignment: BiasAlignment,
    @JvmField val contentScale: m0.d_2,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: DataHolder?,
) : Modifier.Element {
    fun draw(target: DrawTarget) {
        val area = target.size()
        val intrinsic = painter.getIntrinsicSize()
        // An intrinsic size equal to Sizes.c, or infinite on either axis, leaves the content at
        // the full area's size.
        val hasSize = intrinsic != Sizes.c && !Sizes.width(intrinsic).isInfinite() && !Sizes.height(intrinsic).isInfinite()
        var width = Sizes.width(area)
        var height = Sizes.height(area)
        if (hasSize) {
            val scale = contentScale.a(intrinsic, area)
            // The scale result is unpacked as two floats, the high half multiplying the width and
            // the low half the height; intrinsic 100×50 with halves 2 and 2 gives 200×100.
            width = Sizes.width(intrinsic) * Float.fromBits((scale shr 32).toInt())
            height = Sizes.height(intrinsic) * Float.fromBits((scale and 0xffffffffL).toInt())
        }
        val offset = alignment.alignOffset(
            intSize(width.roundToInt(), height.roundToInt()),
            intSize(Sizes.width(area).roundToInt(), Sizes.height(area).roundToInt()),
            LayoutDirection.Ltr,
        )
        val drawSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val canvas = target.canvas
        canvas.save()
        // The offset is a packed int pair, x high and y low; translating between save and restore
        // keeps the shift out of later drawing.
        canvas.translate((offset shr 32).toInt().toFloat(), (offset and 0xffffffffL).toInt().toFloat())
        painter.setAlpha(alpha)
        painter.setColorFilter(colorFilter)
        painter.onDraw(object : DrawTarget {
            override val canvas = canvas

            override fun size(): Long = drawSize
        })
        canvas.restore()
    }

    private fun intSize(width: Int, height: Int): Long = layout.Preconditions.intSize(width, height)

    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
