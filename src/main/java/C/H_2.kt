package C

import app.ui.modifier.Modifier

/** Compose's size modifiers of foundation-layout. */
object H_2 {
    /** defaultMinSize: modifier then the minimum width and height (dp, NaN for none) it takes when the incoming ones set none. */
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.then(I(minWidth, minHeight, Float.NaN, Float.NaN, false))
}
