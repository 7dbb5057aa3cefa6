package F

import android.text.TextPaint
import kotlin.math.ceil

/** Foundation's text field sizing: a, the empty text's stand-in text; a(...), the size of text in style. */
object e0_2 {
    @JvmField
    val a: String = "H".repeat(10)

    /**
     * computeSizeForDefaultText: the packed size (width high 32 bits, height low 32) of text laid
     * out in style at density, maxLines lines high, measured with the platform's text paint.
     */
    fun a(style: u0.u_2, density: E0.b_2?, resourceLoader: y0.b_2?, text: String, maxLines: Int): Long {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = style.fontSize * (density?.density ?: 1f)
        val font = style.font
        if (font != null && resourceLoader != null) paint.typeface = resourceLoader.a(font)
        val width = ceil(paint.measureText(text)).toInt()
        val height = ceil(paint.fontMetrics.let { it.descent - it.ascent } * maxLines).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
