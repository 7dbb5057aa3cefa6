/*
 * Captures a modifier, a packed color, two floats and two flag words, and replays
 * ButtonColorsHelper.update with them, forcing the first flag word's lowest bit on.
 */
package ui.color

import app.components.ButtonColorsHelper
import app.dispatch.Composer
import app.ui.modifier.Modifier

class ColorsUpdateLambda(
    val modifier: Modifier,
    val color: Long,
    val floatA: Float,
    val floatB: Float,
    val flags: Int,
    val flags2: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ButtonColorsHelper.update(modifier, color, floatA, floatB, composer, flags or 1, flags2)
    }
}
