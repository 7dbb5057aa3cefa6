package textlayout

import android.text.BoringLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint

/**
 * The boring-layout metrics of a text (one line, no bidi), or null when the text is not boring or
 * reads right to left under the text direction given (0 LTR, 1 RTL, 2 first strong else LTR,
 * 3 first strong else RTL, 4 any RTL else LTR, 5 the locale's).
 */
class TextLambda(private val textDirection: Int, private val paint: TextPaint, private val text: CharSequence) : () -> BoringLayout.Metrics? {
    override fun invoke(): BoringLayout.Metrics? {
        val heuristic = when (textDirection) {
            0 -> TextDirectionHeuristics.LTR
            1 -> TextDirectionHeuristics.RTL
            3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            4 -> TextDirectionHeuristics.ANYRTL_LTR
            5 -> TextDirectionHeuristics.LOCALE
            else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
        if (heuristic.isRtl(text, 0, text.length)) {
            return null
        }
        return BoringLayout.isBoring(text, paint, null)
    }
}
