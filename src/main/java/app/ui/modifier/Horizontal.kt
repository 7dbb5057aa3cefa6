/*
 * Computes a one-axis offset from a bias between -1 and 1, mirrored when the layout is right to
 * left.
 */
package app.ui.modifier

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class Horizontal(val bias: Float) {
    fun alignedOffset(
        spaceSize: Int,
        layoutDirection: LayoutDirection
    ): Int {
        val resolvedBias = if (layoutDirection != LayoutDirection.Ltr) bias * -1 else bias
        // Example: spaceSize 100 with bias 0.5 gives 1.5 * 50 = 75.
        return ((1 + resolvedBias) * (spaceSize / 2.0f)).roundToInt()
    }
}
