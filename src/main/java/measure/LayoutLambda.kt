package measure

import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import app.net.DataHolder
import kotlin.math.ceil

/**
 * The widest a text can be laid out (its max intrinsic width), for app.net.DataHolder kind 10: the
 * boring metrics' width from the holder when the text is boring, else its desired width rounded
 * up; letter spacing adds half a pixel.
 */
class LayoutLambda(
    private val kind: Int,
    private val holder: DataHolder,
    private val text: CharSequence,
    private val paint: TextPaint,
) : () -> Float {
    override fun invoke(): Float {
        val metrics = (holder.primary as Lazy<*>).value as BoringLayout.Metrics?
        var width = metrics?.width?.toFloat() ?: ceil(Layout.getDesiredWidth(text, 0, text.length, paint))
        if (paint.letterSpacing != 0.0f) {
            width += 0.5f
        }
        return width
    }
}
