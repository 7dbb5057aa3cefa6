package app.text.platform

import android.graphics.Typeface
import android.os.Build
import app.text.font.FontWeightValue

/** Compose's platform typeface resolution for system font families. */
object TypefaceFactory {
    /**
     * The typeface of family at weight and style (1 italic). Synthesis matters only for font
     * files, which no system family is; below API 28 weights from 600 up are bold.
     */
    fun create(fontFamily: String?, fontWeight: FontWeightValue, fontStyle: Int, fontSynthesis: Int): Typeface {
        val italic = fontStyle == 1
        val family = Typeface.create(fontFamily, Typeface.NORMAL)
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, fontWeight.weight, italic)
        }
        val bold = fontWeight.weight >= 600
        val style = if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL
        return Typeface.create(family, style)
    }
}
