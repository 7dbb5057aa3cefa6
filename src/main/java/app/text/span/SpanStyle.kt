package app.text.span

import app.text.font.FontStyleValue
import app.text.font.FontSynthesisValue
import app.text.font.FontWeightValue

/** Compose's SpanStyle, its font part: family (a system family name, null for the default), weight, style and synthesis. */
class SpanStyle(
    val fontFamily: String?,
    val fontWeight: FontWeightValue?,
    val fontStyle: FontStyleValue?,
    val fontSynthesis: FontSynthesisValue?,
)
