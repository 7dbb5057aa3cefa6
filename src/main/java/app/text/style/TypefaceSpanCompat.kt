/*
 * Sets one fixed typeface on the paint for drawing and for measuring, so measured widths match the
 * drawn glyphs.
 */
package app.text.style

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Compose's TypefaceSpan: text drawn and measured in typeface. */
class TypefaceSpanCompat(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    /**
     * Without this, line breaks would use the paint's previous typeface.
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
