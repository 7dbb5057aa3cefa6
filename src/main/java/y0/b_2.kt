package y0

import android.graphics.Typeface
import app.text.font.FontWeightValue
import app.text.platform.TypefaceFactory
import app.text.span.SpanStyle

/** Compose's Font.ResourceLoader: a loads the typeface a font names (here a system family at its weight and style). */
interface b_2 {
    fun a(font: SpanStyle): Typeface

    /** The platform loader (LocalFontLoader's value). */
    object Platform : b_2 {
        override fun a(font: SpanStyle): Typeface = TypefaceFactory.create(
            font.fontFamily, font.fontWeight ?: FontWeightValue.DEFAULT, font.fontStyle?.value ?: 0, font.fontSynthesis?.value ?: 1,
        )
    }
}
