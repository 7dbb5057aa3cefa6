package app.text.platform

import android.text.TextPaint

/** The TextPaint that Compose's text layout draws with. */
class TextPaintCompat(flags: Int) : TextPaint(flags)
