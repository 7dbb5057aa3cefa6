package u0

import app.text.span.SpanStyle

/** Compose's TextStyle, small: color (packed, Color.Unspecified for none), font size (sp, NaN for none) and font. */
data class u_2(
    val color: Long = 16L,
    val fontSize: Float = Float.NaN,
    val font: SpanStyle? = null,
) {
    /** merge: other's set values over this style's. */
    fun merge(other: u_2?): u_2 {
        if (other == null) return this
        return u_2(
            if (other.color != 16L) other.color else color,
            if (!other.fontSize.isNaN()) other.fontSize else fontSize,
            other.font ?: font,
        )
    }
}
