package text

import android.text.TextPaint

/** The paint text is measured and drawn with. */
open class StyledTextPaint(flags: Int) : TextPaint(flags)
